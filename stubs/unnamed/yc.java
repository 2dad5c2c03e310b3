package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Stand-in for the game's world, held in memory: blocks by position, tiles, metadata, entities. */
public class yc implements ym {
    public final boolean I;
    public final List<lq> entities = new ArrayList<>();
    public final List<yc> clients = new ArrayList<>();
    public final List<List<Integer>> toldOfNeighbourChange = new ArrayList<>();
    public final List<List<Integer>> markedForRedraw = new ArrayList<>();
    private final Map<List<Integer>, amq> blocks = new HashMap<>();
    private final Map<List<Integer>, any> tiles = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final List<int[]> scheduled = new ArrayList<>();
    private final Random random = new Random();
    private int time;

    public yc(boolean client) {
        I = client;
    }

    public static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public void setBlock(int x, int y, int z, amq block) {
        blocks.put(at(x, y, z), block);
        block.g(this, x, y, z);
    }

    public void removeBlock(int x, int y, int z) {
        amq block = blocks.remove(at(x, y, z));
        block.a(this, x, y, z, block.cm, h(x, y, z));
        metadata.remove(at(x, y, z));
    }

    public void setTile(int x, int y, int z, any tile) {
        tile.k = this;
        tile.l = x;
        tile.m = y;
        tile.n = z;
        tiles.put(at(x, y, z), tile);
    }

    public void removeTile(int x, int y, int z) {
        tiles.remove(at(x, y, z));
    }

    public any q(int x, int y, int z) {
        return tiles.get(at(x, y, z));
    }

    public int h(int x, int y, int z) {
        return metadata.getOrDefault(at(x, y, z), 0);
    }

    public void c(int x, int y, int z, int meta) {
        metadata.put(at(x, y, z), meta);
    }

    public void a(int x, int y, int z, int id, int delay) {
        scheduled.add(new int[] {x, y, z, id, time + delay});
    }

    /**
     * Only scheduled block updates run; a game world's tick also moves entities and does much
     * more.
     */
    public void tick() {
        time++;
        for (int[] update : new ArrayList<>(scheduled)) {
            if (update[4] <= time) {
                scheduled.remove(update);
                amq block = blocks.get(at(update[0], update[1], update[2]));
                if (block != null && block.cm == update[3]) {
                    block.b(this, update[0], update[1], update[2], random);
                }
            }
        }
    }

    public void h(int x, int y, int z, int id) {
        toldOfNeighbourChange.add(at(x, y, z));
    }

    /**
     * The packet goes straight to the tile in each client world in memory, where the game would
     * send it over the network.
     */
    public void i(int x, int y, int z) {
        fg packet = (fg) q(x, y, z).l();
        for (yc client : clients) {
            any tile = client.q(x, y, z);
            if (tile != null) {
                tile.onDataPacket(null, packet);
            }
        }
    }

    public void o(int x, int y, int z) {
        markedForRedraw.add(at(x, y, z));
    }

    public List a(Class type, aoe box) {
        List<lq> found = new ArrayList<>();
        for (lq entity : entities) {
            if (type.isInstance(entity) && entity.box.intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }
}
