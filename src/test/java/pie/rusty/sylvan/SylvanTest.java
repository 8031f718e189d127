/*
 * Checks registration, creative tab contents, leaf tints and world generation after
 * SylvanExample.load() has run once. Placement tests send a two-word command through run.
 * assertPlaces compares the block types a command wrote into a fresh ServerLevel with the expected
 * set. placeTree checks that a refused tree writes nothing.
 */
package pie.rusty.sylvan;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import pie.rusty.sylvan.example.SylvanExample;
import pie.rusty.sylvan.init.SylvanModBlocks;
import pie.rusty.sylvan.init.SylvanModItems;

class SylvanTest {
    static {
        // Runs once when the class loads, before any test, and every test reads what it left in
        // the registers and in SylvanExample.
        SylvanExample.load();
    }

    @Test
    void everyEntryResolvesUnderItsSylvanId() {
        // FEATURE is the value four times, which Map.of allows since only keys must differ; each
        // holder's object must be the identical instance the built-in registry gives for its id.
        Map.of(SylvanModBlocks.REGISTRY, BLOCK, SylvanModItems.REGISTRY, ITEM, Auracaria.REGISTRY, FEATURE,
                Sequoia.REGISTRY, FEATURE, IceSpikes.REGISTRY, FEATURE, Stones.REGISTRY, FEATURE)
                .forEach((register, registry) -> register.getEntries().forEach(holder -> {
                    assertEquals("sylvan", holder.getId().getNamespace());
                    assertSame(holder.get(), registry.get(holder.getId()));
                }));
    }

    @Test
    void creativeTabsGetTheWoodSetsAndTheNaturalBlocks() {
        Map<String, String> tabs = new HashMap<>();
        // Maps each tab's path to its item paths joined by spaces, so the checks below test both
        // membership and order.
        SylvanExample.TABS.forEach((tab, event) -> tabs.put(tab.location().getPath(),
                event.getEntries().stream().map(item -> ITEM.getKey(item).getPath()).collect(Collectors.joining(" "))));
        assertEquals("auracaria_wood auracaria_log stripped_auracaria_wood stripped_auracaria_log auracaria_planks auracaria_stairs"
                + " auracaria_slab auracaria_fence auracaria_fence_gate auracaria_pressure_plate auracaria_button"
                + " redwood_wood redwood_log stripped_redwood_log stripped_redwood_wood redwood_planks redwood_stairs"
                + " redwood_slab redwood_fence redwood_fence_gate redwood_pressure_plate redwood_button", tabs.get("building_blocks"));
        assertEquals("auracaria_sapling auracaria_leaves redwood_sequoia_sapling redwood_leaves", tabs.get("natural_blocks"));
        assertEquals("", tabs.get(CreativeModeTabs.REDSTONE_BLOCKS.location().getPath()));
    }

    @Test
    void bothLeavesAndTheirItemsGetTheEvergreenTint() {
        assertEquals(Set.of(SylvanModBlocks.AURACARIA_LEAVES.get(), SylvanModBlocks.REDWOOD_LEAVES.get()), SylvanExample.BLOCK_COLORS.getBlockColors().keySet());
        assertEquals(Set.of(SylvanModItems.AURACARIA_LEAVES.get(), SylvanModItems.REDWOOD_LEAVES.get()), SylvanExample.ITEM_COLORS.getItemColors().keySet());
        // The handlers get a null level and position, so they must not read them; 0x619961 is what
        // FoliageColor.getEvergreenColor returns.
        SylvanExample.BLOCK_COLORS.getBlockColors().forEach((block, color) -> assertEquals(0x619961, color.getColor(block.defaultBlockState(), null, null, 0)));
        SylvanExample.ITEM_COLORS.getItemColors().forEach((item, color) -> assertEquals(0x619961, color.getColor(new ItemStack(item), 0)));
    }

    @Test
    void eachFeaturePlacesItsStructure() {
        assertPlaces("place auracaria_tree", SylvanModBlocks.AURACARIA_LOG, SylvanModBlocks.AURACARIA_LEAVES);
        assertPlaces("place sequoia_tree", SylvanModBlocks.REDWOOD_LOG, SylvanModBlocks.REDWOOD_LEAVES);
        assertPlaces("place ice_spike", () -> Blocks.PACKED_ICE);
        for (String stone : List.of("stone_arch", "stone_spire", "stone_bridge", "stone_formation"))
            assertPlaces("place " + stone, () -> Blocks.STONE);
    }

    @Test
    void bothSaplingsGrowIntoTheirOwnTree() {
        assertPlaces("grow auracaria_sapling", SylvanModBlocks.AURACARIA_LOG, SylvanModBlocks.AURACARIA_LEAVES);
        assertPlaces("grow redwood_sequoia_sapling", SylvanModBlocks.REDWOOD_LOG, SylvanModBlocks.REDWOOD_LEAVES);
    }

    @SafeVarargs
    private static void assertPlaces(String command, Supplier<Block>... expected) {
        Set<Block> blocks = Stream.of(expected).map(Supplier::get).collect(Collectors.toSet());
        ServerLevel world = new ServerLevel();
        assertTrue(run(world, command), command);
        assertEquals(blocks, world.changes().values().stream().map(BlockState::getBlock).collect(Collectors.toSet()), command);
        for (BlockState state : world.changes().values())
            if (state.getBlock() instanceof LeavesBlock) assertTrue(state.getValue(LeavesBlock.PERSISTENT), command);
    }

    @Test
    void treesRefuseGroundTheyDoNotAcceptAndATrunkThatIsNotClear() {
        for (String tree : List.of("auracaria_tree", "sequoia_tree")) {
            assertFalse(placeTree(tree, Blocks.STONE, false), tree);
            // Podzol is accepted only by sequoia_tree: the expected result is true for it and
            // false for auracaria_tree.
            assertEquals(tree.equals("sequoia_tree"), placeTree(tree, Blocks.PODZOL, false), tree);
            // The other placement tests succeed on grass, so here the stone at (0, 3, 0) above the
            // origin must be what makes placement fail.
            assertFalse(placeTree(tree, Blocks.GRASS_BLOCK, true), tree);
        }
    }

    private static boolean placeTree(String tree, Block ground, boolean blocked) {
        ServerLevel world = new ServerLevel();
        world.setBlock(new BlockPos(0, -1, 0), ground.defaultBlockState(), 3);
        if (blocked) world.setBlock(new BlockPos(0, 3, 0), Blocks.STONE.defaultBlockState(), 3);
        // A copy, because changes() returns the live map the run writes into; the copy already
        // holds the ground and any blocking stone.
        Map<BlockPos, BlockState> before = new HashMap<>(world.changes());
        boolean placed = run(world, "place " + tree);
        // A refusal must leave every block as it was, so a tree that writes part of itself before
        // giving up fails here.
        if (!placed) assertEquals(before, world.changes(), tree);
        return placed;
    }

    private static boolean run(ServerLevel world, String command) {
        String[] words = command.split(" ");
        // place auracaria_tree becomes action place and id sylvan:auracaria_tree; the fixed origin
        // and seed 1 make each run repeatable.
        return SylvanExample.run(world, words[0], ResourceLocation.fromNamespaceAndPath("sylvan", words[1]), new BlockPos(0, 0, 0), RandomSource.create(1));
    }
}
