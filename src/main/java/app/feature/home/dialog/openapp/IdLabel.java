/*
 * Value holder that pairs an int id with a non-null label, with equality and hashing over both
 * fields.
 */
package app.feature.home.dialog.openapp;

import app.util.text.codec.impl.StringCodec;
import app.common.text.builder.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class IdLabel {
	public final int id;
	public final String label;

	public IdLabel(int id, String label) {
		// The label must not be null; passing null throws at construction.
		Intrinsics.checkNotNullParameter(label, StringCodec.decode(new byte[]{}, 204));
		this.id = id;
		this.label = label;
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference is equal without comparing fields.
		if (this != obj) {
			if (!(obj instanceof IdLabel)) {
				return false;
			}
			IdLabel other = (IdLabel) obj;
			if (this.id != other.id || !Intrinsics.areEqual(this.label, other.label)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is id times 31 plus the label's hash. For example, id 2 and a label hash of 5
		// give 62 + 5 = 67.
		int i = this.id * 31;
		String str = this.label;
		return i + (str != null ? str.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder()
				.append(o0O0oOo0_2.oO000O00(new byte[]{}, 70)).append(this.id)
				.append(StringCodec.decode(new byte[]{}, 224)).append(this.label);
		return StringConcat.appendAndBuild(new byte[]{}, 36, builder);
	}
}
