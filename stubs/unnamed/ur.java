package unnamed;

/** Stand-in for the game's item stack. */
public class ur {
    public final int itemId;

    public ur(amq block, int count) {
        itemId = block.cm;
    }

    public up b() {
        return up.byId.get(itemId);
    }
}
