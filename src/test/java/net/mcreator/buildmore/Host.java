package net.mcreator.buildmore;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** What the tests do as the host: load the mod once, make worlds and players, read the mod's log. */
public final class Host {
	private Host() {
	}

	public static void load() throws Exception {
		ModLoader.load();
	}

	public static World serverWorld() {
		return new World(false, World.field_234918_g_);
	}

	public static ServerPlayerEntity player(World world) {
		return new ServerPlayerEntity(new MinecraftServer(), world);
	}

	/** The messages the mod logs while the action runs. */
	public static List<String> logged(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) BuildmoreMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
