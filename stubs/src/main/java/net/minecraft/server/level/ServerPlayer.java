// Stand-in for Minecraft 1.18.2: a player with a game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends LivingEntity {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType getGameMode() {
		return gameMode;
	}

	/**
	 * Sets the game mode; false when it is unchanged.
	 */
	public boolean m_143403_(GameType gameType) {
		if (gameType == gameMode)
			return false;
		// Only stores it; Minecraft also notifies the client.
		gameMode = gameType;
		return true;
	}
}
