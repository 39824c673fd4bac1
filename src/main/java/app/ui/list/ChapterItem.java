package app.ui.list;

/**
 * One chapter of a book: the key that names its text and the title that its row shows.
 */
public class ChapterItem {
	public final String key;
	public final String name;

	public ChapterItem(String key, String name) {
		this.key = key;
		this.name = name;
	}

	// ArrayAdapter shows and filters rows by this text.
	@Override
	public String toString() {
		return name;
	}
}
