// Stand-in for the client's panel row: its own builder, with a left and a right text.
package net.runelite.client.ui.overlay.components;

public class LineComponent {

	private String left;
	private String right;

	public static LineComponent builder() {
		return new LineComponent();
	}

	public LineComponent left(String left) {
		this.left = left;
		return this;
	}

	public LineComponent right(String right) {
		this.right = right;
		return this;
	}

	public LineComponent build() {
		return this;
	}
}
