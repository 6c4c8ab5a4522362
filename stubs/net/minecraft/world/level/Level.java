// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.TickRateManager;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public abstract class Level {
    public final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
    public final GameRules gameRules = new GameRules();
    public final TickRateManager tickRateManager = new TickRateManager();
    public DimensionType dimensionType = new DimensionType(true);
    public boolean isClientSide;
    public long gameTime, dayTime;
    /**
     * Gives null for an empty position, where Minecraft gives an air state.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public boolean isClientSide() { return isClientSide; }
    public DimensionType dimensionType() { return dimensionType; }
    public GameRules getGameRules() { return gameRules; }
    public TickRateManager tickRateManager() { return tickRateManager; }
    public long getGameTime() { return gameTime; }
    public long getDayTime() { return dayTime; }
}
