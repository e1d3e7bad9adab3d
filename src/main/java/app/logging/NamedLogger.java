/*
 * Logger2 that logs under the name given to its constructor, used as its tag.
 */
package app.logging;

public final class NamedLogger extends Logger2 {

	public final String name;
	public String tag;

	public NamedLogger(String name) {
		super();
		this.name = name;
		this.tag = name;
	}

	@Override
	public String getTag() {
		return this.tag;
	}
}
