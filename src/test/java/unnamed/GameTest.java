/*
 * Boots the midlet in a headless emulator, then drives it through the menu, pause, resume and
 * destroy. It checks whether the game loop advances by comparing tick counts taken over time.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import app.GameMidlet;

public class GameTest
{
    @Test
    public void menuStartsGameThatPausesResumesAndEnds() throws Exception {
        Headless.main(new String[] { "--appclassloader", "system", "app.GameMidlet" });
        GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        MenuScreen menu = midlet.menuScreen;
        menu.keyPressed(Canvas.KEY_NUM5);
        // A key that is not FIRE must not create the game canvas.
        assertNull(midlet.gameCanvas);
        menu.keyPressed(menu.getKeyCode(Canvas.FIRE));
        GameCanvas game = midlet.gameCanvas;
        assertTrue(game.ticks < ticksLater(game));
        midlet.pauseApp();
        // While paused, two reads taken 300 ms apart must match.
        assertEquals(ticksLater(game), ticksLater(game));
        midlet.startApp();
        assertTrue(game.ticks < ticksLater(game));
        midlet.destroyApp(true);
        // Destroying the app clears the canvas reference, and the old canvas must stop ticking.
        assertNull(midlet.gameCanvas);
        assertEquals(ticksLater(game), ticksLater(game));
    }

    /**
     * Sleeps 300 ms, roughly six loop passes, before reading ticks.
     */
    private static int ticksLater(GameCanvas game) throws InterruptedException {
        Thread.sleep(300);
        return game.ticks;
    }
}
