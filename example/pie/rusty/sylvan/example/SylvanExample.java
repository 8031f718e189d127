// The example: plays NeoForge and the game on the stand-in in stubs/. It loads Sylvan, prints what a player sees, then runs
// each command on a fresh flat world: place <feature id> <x> <y> <z> <seed>, grow <sapling block id> <x> <y> <z> <seed>.
package pie.rusty.sylvan.example;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import pie.rusty.sylvan.SylvanMod;
import pie.rusty.sylvan.init.SylvanModBlocks;
import pie.rusty.sylvan.init.SylvanModTabs;

public class SylvanExample {
    /**
     * Holds one posted content event per vanilla tab, in load()'s order. Each event keeps the
     * entries the mod's listeners added to that tab.
     */
    public static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> TABS = new LinkedHashMap<>();
    /**
     * Posted once in load(); its map then holds each block colour handler the mod registered, for
     * main to print.
     */
    public static final RegisterColorHandlersEvent.Block BLOCK_COLORS = new RegisterColorHandlersEvent.Block();
    public static final RegisterColorHandlersEvent.Item ITEM_COLORS = new RegisterColorHandlersEvent.Item();
    private static boolean loaded;

    /** Loads the mod once, as NeoForge does on a client. */
    public static synchronized void load() {
        // A second call returns at once, so the mod is not built twice and TABS keeps one event
        // per tab.
        if (loaded) return;
        loaded = true;
        // The bus and its listeners are all set up before any event is posted, because a listener
        // added later would miss the earlier posts.
        IEventBus modBus = new EventBus();
        new SylvanMod(modBus);
        modBus.register(SylvanModTabs.class);
        modBus.register(SylvanModBlocks.BlocksClientSideHandler.class);
        // Blocks come before items, and the colour events come last. Constructors and colour
        // handlers call get() on block and item holders, such as REDWOOD_PLANKS in the stairs, so
        // those holders must already be bound.
        for (Registry<?> registry : List.of(BLOCK, ITEM, FEATURE, CREATIVE_MODE_TAB))
            modBus.post(new RegisterEvent(registry));
        // Only these three tabs are built, so entries the mod adds to any other tab are not
        // printed.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.REDSTONE_BLOCKS))
            TABS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)));
        modBus.post(BLOCK_COLORS);
        modBus.post(ITEM_COLORS);
    }

    /** Places a feature, or sets a sapling and advances it once; true when a structure was placed. */
    @SuppressWarnings("unchecked")
    public static boolean run(ServerLevel world, String command, ResourceLocation id, BlockPos pos, RandomSource random) {
        // Only the place command looks up a feature. An unregistered id gives null and falls
        // through to the grow check.
        Feature<?> feature = command.equals("place") ? FEATURE.get(id) : null;
        if (feature != null)
            return ((Feature<NoneFeatureConfiguration>) feature).place(new FeaturePlaceContext<>(world, random, pos, NoneFeatureConfiguration.INSTANCE));
        if (command.equals("grow") && BLOCK.get(id) instanceof SaplingBlock sapling) {
            // The sapling is set first because advanceTree grows from the block at pos; flag 3
            // updates neighbours and clients, as a normal placement does.
            world.setBlock(pos, sapling.defaultBlockState(), 3);
            sapling.advanceTree(world, pos, sapling.defaultBlockState(), random);
            // Success means the sapling is gone: a grown tree leaves a trunk or air at pos. A
            // failed growth puts the sapling back, which gives false.
            return !world.getBlockState(pos).is(sapling);
        }
        // Reached for any other command, an unknown id, or a grow id that is not a sapling; main
        // prints the message.
        throw new IllegalArgumentException("nothing to " + command + " is registered as " + id);
    }

    public static void main(String[] args) {
        load();
        for (Registry<?> registry : List.of(BLOCK, ITEM, FEATURE))
            System.out.println(registry.key().location().getPath() + ": " + registry.keySet().stream()
                    .filter(id -> id.getNamespace().equals("sylvan")).map(Object::toString).collect(Collectors.joining(" ")));
        TABS.forEach((tab, event) -> System.out.println("tab " + tab.location() + ": " + event.getEntries().stream()
                .map(item -> String.valueOf(ITEM.getKey(item))).collect(Collectors.joining(" "))));
        BLOCK_COLORS.getBlockColors().forEach((block, color) -> System.out.printf("tint of block %s: #%06x%n",
                BLOCK.getKey(block), color.getColor(block.defaultBlockState(), null, null, 0)));
        ITEM_COLORS.getItemColors().forEach((item, color) -> System.out.printf("tint of item %s: #%06x%n",
                ITEM.getKey(item), color.getColor(new ItemStack(item), 0)));
        // Only complete groups of six run: with 13 arguments, i takes the values 0 and 6, and the
        // last argument is ignored.
        for (int i = 0; i + 6 <= args.length; i += 6) {
            System.out.println("> " + String.join(" ", List.of(args).subList(i, i + 6)));
            try {
                ServerLevel world = new ServerLevel();
                // A bad number throws NumberFormatException, a subclass of
                // IllegalArgumentException, so the catch reports it and the next command still
                // runs.
                BlockPos pos = new BlockPos(Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]), Integer.parseInt(args[i + 4]));
                boolean placed = run(world, args[i], ResourceLocation.parse(args[i + 1]), pos, RandomSource.create(Long.parseLong(args[i + 5])));
                System.out.println(placed ? "Placed feature" : "Failed to place feature");
                Map<String, Integer> counts = new TreeMap<>();
                // Each changed position is counted once, by the block it holds last, so a sapling
                // overwritten by a trunk is not counted. TreeMap sorts the lines by block id.
                world.changes().values().forEach(state -> counts.merge(String.valueOf(BLOCK.getKey(state.getBlock())), 1, Integer::sum));
                counts.forEach((block, count) -> System.out.println("  " + count + " x " + block));
                // With no changes, both reductions below would be empty and get() would throw.
                if (world.changes().isEmpty()) continue;
                // Min and max are taken per axis, so the corners need not be changed blocks:
                // (0,5,3) and (2,1,7) give a range from (0,1,3) to (2,5,7).
                BlockPos min = world.changes().keySet().stream().reduce((p, q) -> new BlockPos(Math.min(p.x(), q.x()), Math.min(p.y(), q.y()), Math.min(p.z(), q.z()))).get();
                BlockPos max = world.changes().keySet().stream().reduce((p, q) -> new BlockPos(Math.max(p.x(), q.x()), Math.max(p.y(), q.y()), Math.max(p.z(), q.z()))).get();
                System.out.println("  changed from " + min + " to " + max);
            } catch (IllegalArgumentException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }
}
