/*
 * Settings screen with two toggle buttons and a Done button, laid out around the middle of the
 * window. Each toggle flips one config flag, saves at once and relabels itself from the new state.
 * Closing saves again and switches back to the parent captured at construction. Rendering draws
 * the title, a status line styled by the hidden flag, and a hint about the reopen key.
 */
package com.quavario.hiddenchat;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public final class HiddenChatScreen extends class_437 {
    private final class_437 parent;
    private final HiddenChatConfig config;

    public HiddenChatScreen(class_437 parent, HiddenChatConfig config) {
        super(class_2561.method_43470("Better No Chat"));
        this.parent = parent;
        this.config = config;
    }

    @Override
    protected void method_25426() {
        // Positions are offsets from the center: with field_22789 at 400 and field_22790 at 300,
        // the toggle spans x 110 to 290 and y 132 to 162, the indicator button y 172 to 192, and
        // Done x 160 to 240, y 204 to 224.
        int centerX = field_22789 / 2;
        int centerY = field_22790 / 2;

        method_37063(class_4185.method_46430(toggleText(), button -> {
                    config.setChatHidden(!config.isChatHidden());
                    config.save();
                    // The label is rebuilt after the flip, so it shows the state that was just
                    // stored.
                    button.method_25355(toggleText());
                })
                .method_46434(centerX - 90, centerY - 18, 180, 30)
                .method_46431());

        method_37063(class_4185.method_46430(hudText(), button -> {
                    config.setHudIndicatorEnabled(!config.isHudIndicatorEnabled());
                    config.save();
                    button.method_25355(hudText());
                })
                .method_46434(centerX - 90, centerY + 22, 180, 20)
                .method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> method_25419())
                .method_46434(centerX - 40, centerY + 54, 80, 20)
                .method_46431());
    }

    @Override
    public void method_25419() {
        // Saving before switching back means the file matches memory however the screen is left;
        // when field_22787 is null, no screen switch happens.
        config.save();
        if (field_22787 != null) {
            field_22787.method_1507(parent);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The superclass draws first, so the text lines below are painted over its output.
        super.method_25394(context, mouseX, mouseY, delta);

        int centerX = field_22789 / 2;
        context.method_27534(field_22793, field_22785, centerX, field_22790 / 2 - 62, 0xFFFFFFFF);
        context.method_27534(field_22793, statusText(), centerX, field_22790 / 2 - 42, 0xFFFFFFFF);
        context.method_27534(field_22793, class_2561.method_43470("Press ] to reopen this menu")
                .method_27692(class_124.field_1080), centerX, field_22790 / 2 + 82, 0xFFFFFFFF);
    }

    private class_2561 toggleText() {
        return class_2561.method_43470(config.isChatHidden() ? "Chat Hidden: ON" : "Chat Hidden: OFF");
    }

    private class_2561 hudText() {
        return class_2561.method_43470(config.isHudIndicatorEnabled() ? "HUD Indicator: ON" : "HUD Indicator: OFF");
    }

    /**
     * When hidden, this uses the same formatting constant as the HUD label; when visible, it uses
     * a different one.
     */
    private class_2561 statusText() {
        return class_2561.method_43470(config.isChatHidden() ? "Chat: Hidden" : "Chat: Visible")
                .method_27692(config.isChatHidden() ? class_124.field_1061 : class_124.field_1060);
    }
}
