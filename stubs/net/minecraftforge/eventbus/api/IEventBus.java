// Stand-in for Forge's IEventBus: neither Minecraft nor Forge is served by any registry here.
// Every listener hears every event and picks out its own.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void addListener(Consumer<Event> listener);

    void post(Event event);
}
