/*
 * Shows a start prompt and calls the midlet's startGame when a pressed key maps to the FIRE game
 * action.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.GameMidlet;

public class MenuScreen extends Canvas
{
    private GameMidlet midlet;

    public MenuScreen(GameMidlet midlet, boolean fullScreen)
    {
        this.midlet = midlet;
        setFullScreenMode(fullScreen);
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("Press FIRE", 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        // Compares game actions rather than raw key codes, so whichever key the device maps to
        // FIRE starts the game.
        if (getGameAction(keyCode) == FIRE) {
            midlet.startGame();
        }
    }
}
