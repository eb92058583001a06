// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public final class class_310 {
    static final int WIDTH = 320, HEIGHT = 240;
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public Object field_1724;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.init(this, WIDTH, HEIGHT);
    }
}
