// Stand-in for the client's panel overlay: it renders its panel, then clears the rows, which the overlay adds anew each frame.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.components.PanelComponent;

public class OverlayPanel extends Overlay {

	protected final PanelComponent panelComponent = new PanelComponent();

	@Override
	public Dimension render(Graphics2D graphics) {
		final Dimension size = this.panelComponent.render(graphics);
		this.panelComponent.getChildren().clear();
		return size;
	}
}
