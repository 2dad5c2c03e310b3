package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.any;
import unnamed.up;
import unnamed.ur;

/** Stand-in for the mod loader's registry of blocks, tiles and shaped recipes. */
public class GameRegistry {
    private static final Map<List<Integer>, ur> recipes = new HashMap<>();

    public static void registerBlock(amq block, String name) {
        new up(block.cm);
    }

    public static void registerTileEntity(Class<? extends any> type, String name) {
        any.register(type, name);
    }

    /**
     * Pattern rows must come as separate strings; the game's crafting code also takes them as one
     * String array.
     */
    public static void addRecipe(ur output, Object... recipe) {
        int rows = 0;
        while (recipe[rows] instanceof String) {
            rows++;
        }
        Map<Character, Integer> ids = new HashMap<>();
        for (int i = rows; i < recipe.length; i += 2) {
            Object ingredient = recipe[i + 1];
            ids.put((Character) recipe[i], ingredient instanceof amq ? ((amq) ingredient).cm : ((up) ingredient).cj);
        }
        List<Integer> grid = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            for (char key : ((String) recipe[row]).toCharArray()) {
                grid.add(ids.get(key));
            }
        }
        recipes.put(grid, output);
    }

    public static ur findRecipe(List<Integer> grid) {
        return recipes.get(grid);
    }
}
