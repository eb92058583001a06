/*
 * Checks the config file rules by calling HiddenChatConfig.load directly. It checks the menu by
 * starting net.fabricmc.loader.Main in a child JVM, feeding it one command per tick and matching
 * the text each frame prints. Each test deletes config/hiddenchat.json first. The final run of the
 * menu test relies on the file the previous run left behind.
 */
package com.quavario.hiddenchat;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class HiddenChatTest {
    private static final Path FILE = Path.of("config", "hiddenchat.json");

    private static String[] run(String commands) throws Exception {
        Process loader = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.fabricmc.loader.Main").start();
        loader.getOutputStream().write(commands.getBytes());
        // Closing the child's input ends its game loop, so readAllBytes can return.
        loader.getOutputStream().close();
        // Limit -1 keeps empty frames; element 0 holds output printed before frame 1, such as the
        // key registration line.
        return new String(loader.getInputStream().readAllBytes()).split("--- frame \\d+ ---\n", -1);
    }

    @Test
    public void configFollowsTheFileRules() throws Exception {
        Files.deleteIfExists(FILE);
        HiddenChatConfig.load();
        assertTrue(Files.exists(FILE));
        for (String content : new String[] {"", "{", "{}"}) {
            Files.writeString(FILE, content);
            HiddenChatConfig config = HiddenChatConfig.load();
            // Only the malformed file is rewritten.
            assertTrue(!config.isChatHidden() && config.isHudIndicatorEnabled() && Files.readString(FILE).contains("hud") == content.equals("{"));
        }
    }

    @Test
    public void menuHidesTheChatAndKeepsTheChoice() throws Exception {
        Files.deleteIfExists(FILE);
        // The six commands give frames 1 to 6: the chat line shows, the key opens the menu, the
        // clicks toggle the two buttons and esc closes the menu.
        String[] frames = run("chat hi\nkey ]\nclick 0\njoin\nclick 1\nesc\n");
        assertEquals("key registered: key.hiddenchat.open_menu (], category hiddenchat:controls)\nhi at 2,200\n", frames[0] + frames[1]);
        assertEquals("hi at 2,200\nChat Hidden: OFF at 112,113\nHUD Indicator: ON at 109,148\nDone at 148,180\nBetter No Chat at 118,58\n"
                + "Chat: Visible [green] at 121,78\nPress ] to reopen this menu [gray] at 79,202\n", frames[2]);
        assertTrue(frames[3].startsWith("Chat Hidden: ON") && frames[3].contains("Chat: Hidden [red]") && Files.readString(FILE).contains("true"));
        // The indicator appears only after join: 11 characters at 6 wide is 66, and centring that
        // on 160 gives x 127.
        assertTrue(frames[4].startsWith("Chat Hidden [red, bold] at 127,8\n"));
        assertTrue(frames[5].startsWith("Chat Hidden: ON at 115,113\nHUD Indicator: OFF"));
        assertEquals("", frames[6]);
        assertTrue(run("key ]\n")[1].contains("HUD Indicator: OFF"));
    }
}
