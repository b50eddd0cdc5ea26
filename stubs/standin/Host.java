// Stand-in host: NeoForge's part and the integrated server's.
package standin;

import static org.lwjgl.glfw.GLFW.*;

import com.example.itemchat.ItemChat;
import com.example.itemchat.client.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public final class Host {
    public static Minecraft start() {
        // Set first, because ModList.isLoaded throws while this set is null.
        net.neoforged.fml.ModList.get().loaded = java.util.Set.of("ftbquests");
        IEventBus modBus = BusBuilder.builder().build();
        NeoForge.EVENT_BUS = BusBuilder.builder().build();
        new ItemChat(modBus);
        modBus.register(ClientKeyMappings.class);
        NeoForge.EVENT_BUS.register(ClientEvents.class);
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        Minecraft mc = Minecraft.getInstance();
        mc.player = new net.minecraft.client.player.LocalPlayer();
        mc.player.name = "Steve";
        mc.connection = new net.minecraft.client.multiplayer.ClientPacketListener(
                net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS.keySet());
        return mc;
    }

    public static void openChest(String item) {
        AbstractContainerScreen<?> chest = new AbstractContainerScreen<>();
        chest.hoveredSlot = new net.minecraft.world.inventory.Slot(new net.minecraft.world.item.ItemStack(item));
        Minecraft.getInstance().screen = chest;
    }

    public static boolean post(Event event) {
        // Only cancellable events work here; posting any other event fails the cast.
        return ((ICancellableEvent) NeoForge.EVENT_BUS.post(event)).isCanceled();
    }

    public static boolean middleClick() {
        InputEvent.MouseButton.Pre click = new InputEvent.MouseButton.Pre();
        click.button = GLFW_MOUSE_BUTTON_MIDDLE;
        click.action = GLFW_PRESS;
        return post(click);
    }

    public static void main(String[] args) {
        start();
        openChest("Diamond");
        middleClick();
    }
}
