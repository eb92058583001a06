// Stand-in for Minecraft's MinecraftClient, with the game loop.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public final class class_310 {
    static final int WIDTH = 320, HEIGHT = 240;
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public Object field_1724;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Null stays null here; Minecraft would open the title screen when no world is loaded.
        if (screen != null) screen.method_25426();
    }

    /** The game loop: a command a line, then a tick's end and a frame. */
    public void run() {
        class_338 chat = new class_338();
        Scanner in = new Scanner(System.in);
        // One tick and one frame per input line; the real client runs by time.
        for (int tick = 1; in.hasNextLine(); tick++) {
            String line = in.nextLine(), argument = line.substring(line.indexOf(' ') + 1);
            switch (line.split(" ")[0]) {
                case "join" -> field_1724 = new Object();
                case "chat" -> chat.messages.add(class_2561.method_43470(argument));
                case "key" -> KeyBindingHelper.KEYS.forEach(key -> key.presses += field_1755 == null && key.code == argument.charAt(0) ? 1 : 0);
                case "click" -> field_1755.buttons.get(Integer.parseInt(argument)).press();
                case "esc" -> { if (field_1755 != null) field_1755.method_25419(); }
                default -> System.out.println("not a command: " + line);
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
            class_332 context = new class_332();
            System.out.println("--- frame " + tick + " ---");
            chat.method_75804(context, tick, 0, 0, false);
            HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(context, new class_9779()));
            if (field_1755 != null) field_1755.method_25394(context, 0, 0, 0);
        }
    }
}
