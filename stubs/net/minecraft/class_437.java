// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    /**
     * Client, renderer and size are set at construction; Minecraft's Screen gets them when it is
     * initialised.
     */
    protected class_310 field_22787 = class_310.method_1551();
    protected class_327 field_22793 = field_22787.field_1772;
    protected int field_22789 = class_310.WIDTH, field_22790 = class_310.HEIGHT;
    final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    protected void method_25426() {}

    protected void method_37063(class_4185 button) { buttons.add(button); }

    public void method_25419() { field_22787.method_1507(null); }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { if (context.blurs++ > 0) throw new IllegalStateException("blurred twice"); }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        buttons.forEach(button -> context.method_27534(field_22793, button.message, button.centerX, button.labelY, -1));
    }
}
