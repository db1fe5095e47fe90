package app.yasir.weather.item;

/**
 * One choice in the effect strip: its thumbnail drawable and its label.
 */
public class HorizontalPanel {
	private int picture;
	private String desc;

	/**
	 * Both fields are set once here and never change.
	 */
	public HorizontalPanel(int picture, String desc) {
		this.picture = picture;
		this.desc = desc;
	}

	public int getPicture() {
		return picture;
	}

	public String getDesc() {
		return desc;
	}
}
