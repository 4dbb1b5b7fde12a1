// Stand-in for the client's panel title: its own builder, with a text and a colour.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent {

	private String text;
	private Color color;

	public static TitleComponent builder() {
		return new TitleComponent();
	}

	public TitleComponent text(String text) {
		this.text = text;
		return this;
	}

	public TitleComponent color(Color color) {
		this.color = color;
		return this;
	}

	public TitleComponent build() {
		return this;
	}
}
