// Stand-in.
package net.neoforged.neoforge.client.event;
public class InputEvent extends net.neoforged.bus.api.Event {
    public static class MouseButton {
        public static class Pre extends InputEvent implements net.neoforged.bus.api.ICancellableEvent {
            public int button, action;
            public int getButton() { return button; }
            public int getAction() { return action; }
        }
    }
}
