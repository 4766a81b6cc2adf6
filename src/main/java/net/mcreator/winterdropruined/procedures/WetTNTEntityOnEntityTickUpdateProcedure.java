/*
 * Counts a wet TNT entity's synced fuse down by one per call and acts at two values. At 2 it sends
 * a particle burst. Two calls later, at 0, it plays a sound, floods or waterlogs the 5×5×5 cube
 * around it, turns wet TNT blocks there into launched entities, and gives nearby wet TNT entities
 * new short fuses. It then flings nearby entities outward and removes itself. The three search
 * offsets are shared by the nested loops and by the launch velocity.
 */
package net.mcreator.winterdropruined.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.winterdropruined.entity.WetTNTEntityEntity;
import net.mcreator.winterdropruined.init.WinterDropRuinedModBlocks;
import net.mcreator.winterdropruined.init.WinterDropRuinedModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WetTNTEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the offset from the entity's position on each axis, stepped from -2 to +2 by the
		// loops below.
		double search_x = 0;
		double search_y = 0;
		double search_z = 0;
		if ((entity instanceof WetTNTEntityEntity _datEntI ? _datEntI.getEntityData().get(WetTNTEntityEntity.DATA_fuse_iterator) : 0) == 0) {
			// The fuse drops to -1 here, keeping the one-per-call decrement that every branch
			// applies.
			if (entity instanceof WetTNTEntityEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WetTNTEntityEntity.DATA_fuse_iterator,
						(entity instanceof WetTNTEntityEntity _datEntI ? _datEntI.getEntityData().get(WetTNTEntityEntity.DATA_fuse_iterator) : 0) - 1);
			// The sound plays on the server only, at the block containing the position, with
			// volume and pitch both 1.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("winter_drop_ruined:wet_tnt")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("winter_drop_ruined:wet_tnt")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Each axis resets to -2 before its loop and gains 1 after every pass. The loops
			// therefore visit offsets -2 to +2 on each axis, covering 125 cells.
			search_x = -2.0;
			{
				int _forEach = 5;
				for (int index0 = 0; index0 < _forEach; index0++) {
					search_y = -2.0;
					{
						int _forEach1 = 5;
						for (int index1 = 0; index1 < _forEach1; index1++) {
							search_z = -2.0;
							{
								int _forEach2 = 5;
								for (int index2 = 0; index2 < _forEach2; index2++) {
									// An empty cell becomes water through a setblock command, run
									// at that cell on the server with permission level 4 and its
									// output suppressed.
									if (world.isEmptyBlock(BlockPos.containing(x + search_x, y + search_y, z + search_z))) {
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(x + search_x, y + search_y, z + search_z), Vec2.ZERO, _level, 4, "",
															Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"setblock ~ ~ ~ minecraft:water");
									} else if (world.getBlockState(BlockPos.containing(x + search_x, y + search_y, z + search_z)).getBlock() instanceof SimpleWaterloggedBlock) {
										// A waterloggable block keeps its state but gets
										// waterlogged set to true. Flag 3 updates neighbours and
										// sends the change to clients.
										BlockPos _pos = BlockPos.containing(x + search_x, y + search_y, z + search_z);
										BlockState _bs = world.getBlockState(_pos);
										if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp)
											world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
									} else if (world.getBlockState(BlockPos.containing(x + search_x, y + search_y, z + search_z)).getBlock() == WinterDropRuinedModBlocks.WET_TNT.get()) {
										// A wet TNT block in range is cleared to air and spawned
										// again as an entity at the cell's centre, so the blast
										// can chain.
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(x + search_x, y + search_y, z + search_z), Vec2.ZERO, _level, 4, "",
															Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"setblock ~ ~ ~ minecraft:air");
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = WinterDropRuinedModEntities.WET_TNT_ENTITY.get()
													.spawn(_level, BlockPos.containing(x + 0.5 + search_x, y + 0.5 + search_y, z + 0.5 + search_z), MobSpawnType.MOB_SUMMONED);
											// The spawn call can return null, in which case no
											// velocity is set.
											if (entityToSpawn != null) {
												// Each velocity axis is the offset clamped to the
												// range -0.2 to 0.2. Because offsets are whole
												// numbers, offset (-2, 1, 0) gives (-0.2, 0.2, 0),
												// moving the new entity away from the centre.
												entityToSpawn.setDeltaMovement(Math.min(0.2, Math.max(search_x, -0.2)), Math.min(0.2, Math.max(search_y, -0.2)),
														Math.min(0.2, Math.max(search_z, -0.2)));
											}
										}
									}
									search_z = search_z + 1;
								}
							}
							search_y = search_y + 1;
						}
					}
					search_x = search_x + 1;
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box reaching 2.5 blocks from the position, sorted
				// nearest first. The list can include this entity itself.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof WetTNTEntityEntity) {
						// Each wet TNT entity found gets a fresh random fuse of 5 to 10 inclusive,
						// so it bursts a few calls later rather than now.
						if (entityiterator instanceof WetTNTEntityEntity _datEntSetI)
							_datEntSetI.getEntityData().set(WetTNTEntityEntity.DATA_fuse_iterator, Mth.nextInt(RandomSource.create(), 5, 10));
					}
					// The push adds the horizontal distance from the centre plus 0.4 upward to
					// each entity's motion. An entity 2 blocks east gets (2, 0.4, 0), so entities
					// farther out are thrown harder.
					entityiterator.push(entityiterator.getX() - x, 0.4, entityiterator.getZ() - z);
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		} else if ((entity instanceof WetTNTEntityEntity _datEntI ? _datEntI.getEntityData().get(WetTNTEntityEntity.DATA_fuse_iterator) : 0) == 2) {
			// Two calls before the blast, the fuse drops to 1. On the server, 100 explosion
			// particles are sent around the block centre with a spread of 5 on each axis and speed
			// 0.1.
			if (entity instanceof WetTNTEntityEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WetTNTEntityEntity.DATA_fuse_iterator,
						(entity instanceof WetTNTEntityEntity _datEntI ? _datEntI.getEntityData().get(WetTNTEntityEntity.DATA_fuse_iterator) : 0) - 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x + 0.5, y + 0.5, z + 0.5, 100, 5, 5, 5, 0.1);
		} else {
			// Any other fuse value only counts down by one. For example, 4 becomes 3, 2 sends
			// particles, 1 becomes 0, and the next call at 0 sets off the blast.
			if (entity instanceof WetTNTEntityEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WetTNTEntityEntity.DATA_fuse_iterator,
						(entity instanceof WetTNTEntityEntity _datEntI ? _datEntI.getEntityData().get(WetTNTEntityEntity.DATA_fuse_iterator) : 0) - 1);
		}
	}
}
