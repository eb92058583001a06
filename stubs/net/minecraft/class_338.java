// Stand-in for Minecraft's ChatHud.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
    final List<class_2561> messages = new ArrayList<>();

    public void method_75804(class_332 context, int currentTick, int mouseX, int mouseY, boolean focused) {
        // Every message draws and none fade; line i sits at 2,200+9i.
        for (int i = 0; i < messages.size(); i++) context.method_27535(class_310.method_1551().field_1772, messages.get(i), 2, 200 + 9 * i, -1);
    }
}
