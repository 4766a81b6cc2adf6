/*
 * Tests wet TNT from lighting with the shell and steel through to the blast, whose block changes
 * are read from the server's recorded commands, then chaining, waterlogging, pushes and the client
 * animations picked by the fuse.
 */
package net.mcreator.winterdropruined;

import static net.mcreator.winterdropruined.entity.WetTNTEntityEntity.DATA_fuse_iterator;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.winterdropruined.entity.WetTNTEntityEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModBlocks;
import net.mcreator.winterdropruined.init.WinterDropRuinedModEntities;
import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class WetTntTest extends ModTestBase {
	/**
	 * Gives the first wet TNT entity in the unit box at x, y, z; an empty result makes get(0)
	 * throw.
	 */
	WetTNTEntityEntity at(int x, int y, int z) {
		return level.getEntitiesOfClass(WetTNTEntityEntity.class, new AABB(x, y, z, x + 1, y + 1, z + 1), entity -> true).get(0);
	}

	/**
	 * Matches a setblock of that block whose position lies within 1e-9 squared distance of the
	 * given point.
	 */
	boolean setblockPerformed(String block, double x, double y, double z) {
		return server.getCommands().performed.stream()
				.anyMatch(command -> command.command().equals("setblock ~ ~ ~ minecraft:" + block) && command.position().distanceToSqr(new Vec3(x, y, z)) < 1e-9);
	}

	@Test
	void shellAndSteelLightsFuseAndBlast() {
		BlockPos pos = new BlockPos(10, 0, 10);
		level.setBlock(pos, WinterDropRuinedModBlocks.WET_TNT.get().defaultBlockState(), 3);
		ItemStack tool = new ItemStack(WinterDropRuinedModItems.SHELL_AND_STEEL.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, tool);
		tool.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, pos));
		// Using the tool on the block turns it into air and puts a wet TNT entity in its place.
		assertTrue(level.getBlockState(pos).isAir());
		WetTNTEntityEntity tnt = at(10, 0, 10);
		// With fuse 3, traced per tick: it drops to 2 with no particles; explosion particles come
		// next; then still no sound and the entity alive; the fourth tick plays the sound, runs
		// the commands and removes the entity.
		tnt.getEntityData().set(DATA_fuse_iterator, 3);
		tick(1);
		assertEquals(2, tnt.getEntityData().get(DATA_fuse_iterator));
		assertTrue(level.particles.isEmpty());
		tick(1);
		assertEquals(ParticleTypes.EXPLOSION, level.particles.get(0).type());
		tick(1);
		assertTrue(level.sounds.isEmpty() && !tnt.isRemoved());
		tick(1);
		assertEquals("wet_tnt", level.sounds.get(0).sound().getLocation().getPath());
		// 125 commands, as many as a 5 by 5 by 5 cube; the corners checked, 8.5 and 12.5 in x and
		// z and -2 and 2 in y, lie two blocks either side of the block.
		assertEquals(125, server.getCommands().performed.size());
		assertTrue(setblockPerformed("water", 8.5, -2, 8.5) && setblockPerformed("water", 12.5, 2, 12.5));
		assertTrue(tnt.isRemoved());
		List<Component> tip = new ArrayList<>();
		tool.getItem().appendHoverText(tool, Item.TooltipContext.EMPTY, tip, TooltipFlag.NORMAL);
		assertEquals("§3Used to ignite the Wet TNT", tip.get(0).getString());
	}

	@Test
	void blastWaterlogsChainsAndPushes() {
		WetTNTEntityEntity other = spawn(WinterDropRuinedModEntities.WET_TNT_ENTITY, 21, 0, 20);
		WetTNTEntityEntity tnt = spawn(WinterDropRuinedModEntities.WET_TNT_ENTITY, 20, 0, 20);
		// Fuse 0 blasts on the first tick.
		tnt.getEntityData().set(DATA_fuse_iterator, 0);
		level.setBlock(new BlockPos(20, 1, 21), WinterDropRuinedModBlocks.FROZEN_PLANKS_SLAB.get().defaultBlockState(), 3);
		// This wet TNT block two along x is set to air, and a wet TNT entity is found after the
		// tick at 23, 0, 21, moving in +x.
		level.setBlock(new BlockPos(22, 0, 20), WinterDropRuinedModBlocks.WET_TNT.get().defaultBlockState(), 3);
		tick(1);
		assertTrue(level.getBlockState(new BlockPos(20, 1, 21)).getValue(BlockStateProperties.WATERLOGGED));
		assertTrue(setblockPerformed("air", 22.5, 0, 20.5));
		assertTrue(at(23, 0, 21).getDeltaMovement().x > 0);
		// The neighbouring entity gets a fuse from 5 to 10, so it is checked as a range, and a
		// push of 1 in x and 0.4 upward.
		int fuse = other.getEntityData().get(DATA_fuse_iterator);
		assertTrue(fuse >= 5 && fuse <= 10, "fuse " + fuse);
		assertEquals(1, other.getDeltaMovement().x, 1e-6);
		assertEquals(0.4, other.getDeltaMovement().y, 1e-6);
	}

	@Test
	void animationsFollowFuse() {
		WetTNTEntityEntity tnt = WinterDropRuinedModEntities.WET_TNT_ENTITY.get().create(new ClientLevel());
		// Fuse 12 on a client level: the first tick starts animation 0 only, and the second swaps
		// to animation 1.
		tnt.getEntityData().set(DATA_fuse_iterator, 12);
		tnt.tick();
		assertTrue(tnt.animationState0.isStarted() && !tnt.animationState1.isStarted());
		tnt.tick();
		assertTrue(!tnt.animationState0.isStarted() && tnt.animationState1.isStarted());
	}
}
