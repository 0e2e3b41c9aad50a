package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

/** Stand-in for Minecraft 1.20.1's server: a tick ticks its worlds, then the END_SERVER_TICK listeners. */
public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();

    public void tick() {
        worlds.forEach(class_3218::tick);
        for (ServerTickEvents.EndTick listener : List.copyOf(ServerTickEvents.END_SERVER_TICK.listeners)) {
            listener.onEndTick(this);
        }
    }
}
