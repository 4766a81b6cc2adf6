/*
 * A single-stack tool with a one-line tooltip from a procedure. Used on the wet TNT block, on the
 * server, it clears the block and spawns the wet TNT entity there. On other blocks it behaves as a
 * plain item, and it is never worn down.
 */
package net.mcreator.winterdropruined.item;

import java.util.List;

import net.mcreator.winterdropruined.init.WinterDropRuinedModBlocks;
import net.mcreator.winterdropruined.init.WinterDropRuinedModEntities;
import net.mcreator.winterdropruined.procedures.ShellAndSteelSpecialInformationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;

public class ShellAndSteelItem extends Item {
	public ShellAndSteelItem() {
		// One per slot; nothing here uses up or damages it.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure's text goes in as one component, so any line break in it is not split into
		// rows.
		list.add(Component.literal(ShellAndSteelSpecialInformationProcedure.execute()));
	}

	/**
	 * Used on a wet TNT block it lights it: the block goes and a wet TNT entity takes its place.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos();
		// This compares Block, not state, so any state of the wet TNT block counts.
		if (context.getLevel().getBlockState(pos).getBlock() != WinterDropRuinedModBlocks.WET_TNT.get())
			return super.useOn(context);
		// Only the server changes the world; the client goes straight to the success result.
		if (context.getLevel() instanceof ServerLevel level) {
			// Flag 11 is 1|2|8: neighbours are updated, clients are told, and the change is
			// re-rendered at once.
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11);
			// The entity spawns at the cleared position, and the result of spawn is not checked.
			WinterDropRuinedModEntities.WET_TNT_ENTITY.get().spawn(level, pos, MobSpawnType.MOB_SUMMONED);
		}
		// Returns SUCCESS on the client and CONSUME on the server, for the wet TNT case only.
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
