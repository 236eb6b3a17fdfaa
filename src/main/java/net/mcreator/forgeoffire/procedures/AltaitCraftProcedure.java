/*
 * Consumes items from the player's open menu and pays out a mod item when the point (x, y, z) sits
 * in a ring of four CHACHECKA_2 blocks two steps away along +x, -x, +z and -z. After the ring
 * matches, three fixed slot layouts are tested in turn. The menu is reached by treating the
 * player's containerMenu as a Supplier of a Map from slot index to Slot. A matching layout takes
 * one item from each slot it tested, gives its output stack, and reverts one random ring block to
 * CHACHECKA. Every test rereads the slots, so it sees removals made earlier in the same call.
 */
package net.mcreator.forgeoffire.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.forgeoffire.init.ForgeoffireModBlocks;
import net.mcreator.forgeoffire.init.ForgeoffireModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no fields; every call starts from nothing and acts only on the world and the given
 * entity's menu.
 */
public class AltaitCraftProcedure {
    /**
     * Block lookups go through BlockPos.containing, which floors each double, so fractional
     * coordinates land in the block that contains them; for example x = 10.7 checks the neighbour
     * at block x 12. A null entity returns at once, before any block is read.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Receives the 1 to 4 roll that picks which ring block to revert; it is a double but only
        // ever holds a whole number, so the == tests against 1 to 4 below match exactly.
        double Random = 0;
        // The ring is verified only here, once per call. If a recipe below reverts a ring block,
        // any later recipe in the same call still runs without checking the ring again. If any of
        // the four positions differs, the call does nothing.
        if ((world
                .m_8055_(
                        BlockPos.m_274561_(x + 2, y, z))
                .m_60734_() == ForgeoffireModBlocks.CHACHECKA_2.get()) && (world
                        .m_8055_(
                                BlockPos.m_274561_(x, y, z + 2))
                        .m_60734_() == ForgeoffireModBlocks.CHACHECKA_2.get())
                && (world
                        .m_8055_(
                                BlockPos.m_274561_(x - 2, y, z))
                        .m_60734_() == ForgeoffireModBlocks.CHACHECKA_2
                                .get())
                && (world
                        .m_8055_(
                                BlockPos.m_274561_(x, y, z - 2))
                        .m_60734_() == ForgeoffireModBlocks.CHACHECKA_2.get())) {
            // Layout one: slot 0 must hold ASH, slots 1 and 3 one vanilla item, slots 4, 6 and 7 a
            // second, and slot 2 a third; slots 5 and 8 are not read. Only item types are
            // compared, so a single item per slot is enough, and the && chain stops at the first
            // mismatch. When the entity is not a player or its menu is not a Supplier yielding a
            // Map, every read falls back to the empty stack, whose item is air, so the ASH test
            // fails and nothing is taken.
            if (ForgeoffireModItems.ASH
                    .get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                            ? ((Slot) _slt.get(0)).m_7993_()
                            : ItemStack.f_41583_)
                            .m_41720_()
                            && (Items.f_42447_ == (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
                                            ? ((Slot) _slt1.get(1)).m_7993_()
                                            : ItemStack.f_41583_)
                                    .m_41720_()
                                    && (Items.f_42534_ == (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
                                            ? ((Slot) _slt2.get(6)).m_7993_()
                                            : ItemStack.f_41583_).m_41720_()
                                            && (Items.f_42534_ == (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
                                                    ? ((Slot) _slt3.get(7)).m_7993_()
                                                    : ItemStack.f_41583_).m_41720_()
                                                    && (Items.f_42534_ == (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
                                                            ? ((Slot) _slt4.get(4)).m_7993_()
                                                            : ItemStack.f_41583_).m_41720_()
                                                            && (Items.f_42716_ == (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
                                                                    ? ((Slot) _slt5.get(2)).m_7993_()
                                                                    : ItemStack.f_41583_).m_41720_()
                                                                    && Items.f_42447_ == (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
                                                                            ? ((Slot) _slt6.get(3)).m_7993_()
                                                                            : ItemStack.f_41583_).m_41720_())))))) {
                {
                    // Each of these seven blocks removes one item from one slot through
                    // Slot.remove(1) and then calls broadcastChanges so the client sees the new
                    // contents; together they drain exactly the seven slots tested above.
                    Entity _ent = entity;
                    // The player and menu casts are repeated because the pattern variables bound
                    // in the test are not in scope here; if they fail, this slot is simply left
                    // alone.
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(0)).m_6201_(1);
                        // broadcastChanges runs after every single removal, so the menu is synced
                        // per slot rather than once at the end.
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(1)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(2)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(3)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(4)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    // Slot 7 is drained before slot 6; both hold the same item type and each
                    // removal stands alone, so this order has no effect on the result.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(7)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(6)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                // Mth.nextInt is inclusive at both ends, so with bounds 1 and 4 it yields 1, 2, 3
                // or 4 with equal chance, drawn from a RandomSource created just for this roll.
                Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
                // Reaching this branch already required a player, because a non-player reads as
                // empty slots and cannot match ASH, so this test passes whenever it runs.
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(ForgeoffireModItems.WATER_ESCENSE.get()).m_41777_();
                    _setstack.m_41764_(3);
                    // giveItemToPlayer inserts the three WATER_ESCENSE into the player's inventory
                    // and drops whatever does not fit at the player's position, so a full
                    // inventory loses nothing.
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                // Roll-to-position mapping: 1 reverts +x, 2 reverts -x, 3 reverts -z, and 4
                // reverts +z. For a ring around (10, 64, 10), a roll of 3 sets (10, 64, 8) to
                // CHACHECKA's default state with flag 3, which updates neighbours and sends the
                // change to clients. With that block no longer CHACHECKA_2, the ring test at the
                // top fails on later calls for as long as it stays that way.
                if (Random == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + 2, y, z),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 2) {
                    world.m_7731_(BlockPos.m_274561_(x - 2, y, z),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 3) {
                    world.m_7731_(BlockPos.m_274561_(x, y, z - 2),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 4) {
                    world.m_7731_(BlockPos.m_274561_(x, y, z + 2),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                }
            }
            // Layout two runs after layout one has taken its items. Slot 0 must hold AIRPART,
            // slots 1 and 2 one vanilla item, and slots 3 and 4 another; slots 5 to 8 are not
            // read. On a match it takes five items and gives three AIRESCENSE. For example,
            // AIRPART in slot 0 with the other four slots filled correctly matches whatever slots
            // 5 to 8 hold.
            if (ForgeoffireModItems.AIRPART
                    .get() == (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
                            ? ((Slot) _slt7.get(0)).m_7993_()
                            : ItemStack.f_41583_)
                            .m_41720_()
                            && (Items.f_42586_ == (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
                                            ? ((Slot) _slt8.get(1)).m_7993_()
                                            : ItemStack.f_41583_)
                                    .m_41720_()
                                    && (Items.f_42402_ == (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
                                                    ? ((Slot) _slt9.get(4)).m_7993_()
                                                    : ItemStack.f_41583_)
                                            .m_41720_()
                                            && (Items.f_42586_ == (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
                                                            ? ((Slot) _slt10.get(2)).m_7993_()
                                                            : ItemStack.f_41583_)
                                                    .m_41720_()
                                                    && Items.f_42402_ == (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
                                                                    ? ((Slot) _slt11.get(3)).m_7993_()
                                                                    : ItemStack.f_41583_)
                                                            .m_41720_())))) {
                {
                    // Drains slots 0 to 4 in order, one item each, the same five slots tested
                    // above, syncing the menu after each removal.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(0)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(1)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(2)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(3)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(4)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                // The reward comes before the roll here, the reverse of layout one; the two steps
                // touch different things, so the order does not change the outcome.
                if (entity instanceof Player _player) {
                    // Three AIRESCENSE are built the same way as the water reward and given
                    // through giveItemToPlayer, which drops any overflow at the player.
                    ItemStack _setstack = new ItemStack(ForgeoffireModItems.AIRESCENSE.get()).m_41777_();
                    _setstack.m_41764_(3);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                // Same inclusive 1 to 4 roll and the same mapping of rolls to ring positions as
                // layout one.
                Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
                // A roll outside 1 to 4 cannot occur, so one of these four branches always runs
                // and exactly one ring block is reverted per matched layout.
                if (Random == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + 2, y, z),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 2) {
                    world.m_7731_(BlockPos.m_274561_(x - 2, y, z),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 3) {
                    world.m_7731_(BlockPos.m_274561_(x, y, z - 2),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 4) {
                    world.m_7731_(BlockPos.m_274561_(x, y, z + 2),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                }
            }
            // Layout three is the only one that reads all nine slots: slot 0 one vanilla item,
            // slots 1 to 4 a second, slots 5 and 6 the item form of one vanilla block, and slots 7
            // and 8 that of another. Block requirements are compared through asItem, so the slot
            // must hold that block's item. It is tested after the first two layouts have taken
            // their items. For example, if slot 5 holds the right block item but slot 6 is empty,
            // the chain fails and no slot is touched.
            if (Items.f_151049_ == (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
                    ? ((Slot) _slt12.get(0)).m_7993_()
                    : ItemStack.f_41583_)
                    .m_41720_()
                    && (Items.f_42413_ == (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
                                    ? ((Slot) _slt13.get(1)).m_7993_()
                                    : ItemStack.f_41583_)
                            .m_41720_()
                            && (Blocks.f_50493_.m_5456_() == (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
                                    ? ((Slot) _slt14.get(6)).m_7993_()
                                    : ItemStack.f_41583_).m_41720_()
                                    && (Blocks.f_50493_.m_5456_() == (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
                                            ? ((Slot) _slt15.get(5)).m_7993_()
                                            : ItemStack.f_41583_).m_41720_()
                                            && (Blocks.f_50069_.m_5456_() == (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
                                                    ? ((Slot) _slt16.get(7)).m_7993_()
                                                    : ItemStack.f_41583_).m_41720_()
                                                    && (Blocks.f_50069_.m_5456_() == (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
                                                            ? ((Slot) _slt17.get(8)).m_7993_()
                                                            : ItemStack.f_41583_).m_41720_()
                                                            && (Items.f_42413_ == (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
                                                                            ? ((Slot) _slt18.get(4)).m_7993_()
                                                                            : ItemStack.f_41583_)
                                                                            .m_41720_()
                                                                    && (Items.f_42413_ == (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
                                                                                    ? ((Slot) _slt19.get(2)).m_7993_()
                                                                                    : ItemStack.f_41583_)
                                                                                    .m_41720_()
                                                                            && Items.f_42413_ == (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
                                                                                    ? ((Slot) _slt20.get(3)).m_7993_()
                                                                                    : ItemStack.f_41583_)
                                                                                    .m_41720_())))))))) {
                {
                    // Drains every slot from 0 to 8, one item each, matching the nine slots the
                    // test required; a slot that held a single item becomes empty.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(0)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(1)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(2)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(3)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(4)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(5)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(6)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(7)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ((Slot) _slots.get(8)).m_6201_(1);
                        _player.f_36096_.m_38946_();
                    }
                }
                // Unlike the other two layouts, this one gives only 2 of its output,
                // EARTH_ESCENSE, again through giveItemToPlayer with overflow dropped at the
                // player.
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(ForgeoffireModItems.EARTH_ESCENSE.get()).m_41777_();
                    _setstack.m_41764_(2);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
                // Final reroll, using the same inclusive 1 to 4 range and mapping; for example, a
                // ring around (0, 70, 0) with roll 4 reverts the block at (0, 70, 2).
                Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
                if (Random == 1) {
                    world.m_7731_(BlockPos.m_274561_(x + 2, y, z),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 2) {
                    world.m_7731_(BlockPos.m_274561_(x - 2, y, z),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 3) {
                    world.m_7731_(BlockPos.m_274561_(x, y, z - 2),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                } else if (Random == 4) {
                    world.m_7731_(BlockPos.m_274561_(x, y, z + 2),
                            ForgeoffireModBlocks.CHACHECKA.get().m_49966_(), 3);
                }
            }
        }
    }
}
