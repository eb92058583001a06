/*
 * Client entry point: registers a key binding (default right bracket) and hooks end-of-tick and
 * HUD rendering. Each tick drains presses of that binding and opens the settings screen over the
 * current one. Each HUD frame draws a centered "Chat Hidden" label, but only when a player exists
 * and the shared config has both chat hiding and the indicator turned on.
 */
package com.quavario.hiddenchat;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_9779;
import org.lwjgl.glfw.GLFW;

public final class HiddenChatClient implements ClientModInitializer {
    public static final String MOD_ID = "hiddenchat";

    /**
     * Loaded when the class initializes, so the file is read or created before the callbacks below
     * are registered; the screen and the mixin share this one instance.
     */
    private static final HiddenChatConfig CONFIG = HiddenChatConfig.load();

    private class_304 openMenuKeyBinding;

    public static HiddenChatConfig getConfig() {
        return CONFIG;
    }

    @Override
    public void onInitializeClient() {
        openMenuKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.hiddenchat.open_menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT_BRACKET,
                new class_304.class_11900(class_2960.method_60655(MOD_ID, "controls"))
        ));

        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
        HudRenderCallback.EVENT.register(this::renderHud);
    }

    private void onClientTick(class_310 client) {
        // The loop repeats until the binding reports no more presses, so several presses within
        // one tick are all consumed; field_1755 becomes the parent the screen returns to.
        while (openMenuKeyBinding.method_1436()) {
            client.method_1507(new HiddenChatScreen(client.field_1755, CONFIG));
        }
    }

    private void renderHud(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || !CONFIG.isChatHidden() || !CONFIG.isHudIndicatorEnabled()) {
            return;
        }

        class_2561 indicator = class_2561.method_43470("Chat Hidden").method_27695(class_124.field_1061, class_124.field_1067);
        int width = client.field_1772.method_27525(indicator);
        // Centers the label horizontally: on a 320-wide surface with a 60-wide label, x is (320 -
        // 60) / 2 = 130; y stays fixed 8 pixels from the top.
        int x = (drawContext.method_51421() - width) / 2;
        drawContext.method_27535(client.field_1772, indicator, x, 8, 0xFFFFFFFF);
    }
}
