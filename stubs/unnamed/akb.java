package unnamed;

/** Stand-in for the game's block that carries a tile. */
public abstract class akb extends amq {
    protected akb(int id, agi material) {
        super(id, material);
    }

    public abstract any a(yc world);

    @Override
    public void g(yc world, int x, int y, int z) {
        world.setTile(x, y, z, a(world));
    }

    @Override
    public void a(yc world, int x, int y, int z, int id, int meta) {
        world.removeTile(x, y, z);
    }
}
