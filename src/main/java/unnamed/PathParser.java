/*
 * Turns a compact path-data string into PathNode objects. parseNodes splits the string before each
 * command letter, reads the text after the letter as floats, and pairs them through addNode.
 * copyNodes duplicates such an array element by element, and resizeFloats trims or zero-pads value
 * buffers.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

public final class PathParser {

	static int getLayoutDirection(Configuration configuration) {
		return configuration.getLayoutDirection();
	}

	/**
	 * Null input gives null, and an empty string gives an empty array. Example: "M1 1z" scans to
	 * the 'z', parses "M1 1" into ('M', [1, 1]), and the trailing 'z' is added after the loop.
	 */
	public static PathNode[] parseNodes(String path) {
		if (path == null) return null;

		int i = 0, start = 0;
		ArrayList list = new ArrayList();

		// Because start = i runs before the loop's i++, each scan begins just past the letter that
		// opens the current segment.
		for (i = 1; i < path.length(); i++) {
			// advance to the next command letter; 'e' and 'E' belong to numbers
			while (i < path.length()) {
				char c = path.charAt(i);
				if (((c - 'A') * (c - 'Z') <= 0) || ((c - 'a') * (c - 'z') <= 0)) {
					if (c != 'e' && c != 'E') break;
				}
				i++;
			}
			String trim = path.substring(start, i).trim();
			if (trim.length() > 0) {
				float[] nodes;
				if (trim.charAt(0) == 'z' || trim.charAt(0) == 'Z') {
					nodes = new float[0];
				} else {
					try {
						// Every value uses at least one character, so the segment length bounds
						// the count; the buffer is trimmed to valueCount afterwards.
						nodes = new float[trim.length()];
						int valueCount = 0;
						int pos = 1;
						int count = trim.length();

						while (pos < count) {
							boolean foundSeparator = false, endWithNegOrDot = false, seenDot = false, isExponential = false;
							int end = pos;
							while (end < trim.length()) {
								boolean isPrevExponential = isExponential;
								isExponential = false;
								switch (trim.charAt(end)) {
									case ' ':
									case ',':
										foundSeparator = true;
										break;
									case '-':
										// a minus right after an exponent marker belongs to the number
										if (end != pos && !isPrevExponential) {
											foundSeparator = true;
											endWithNegOrDot = true;
										}
										break;
									case '.':
										if (!seenDot) {
											seenDot = true;
										} else {
											// a second dot starts the next number
											foundSeparator = true;
											endWithNegOrDot = true;
										}
										break;
									case 'e':
									case 'E':
										isExponential = true;
										break;
								}
								if (foundSeparator) break;
								end++;
							}

							if (pos < end)
								nodes[valueCount++] = Float.parseFloat(trim.substring(pos, end));
							// A '-' or second '.' leaves pos on that character to start the next
							// number, so "l-1-2" gives -1 and -2. Empty tokens between separators
							// are skipped by the check above.
							if (endWithNegOrDot) pos = end;
							else pos = end + 1;
						}
						nodes = resizeFloats(nodes, valueCount);
					} catch (NumberFormatException e) {
						throw new RuntimeException(StringConcat.surround(trim, "error in parsing \"", "\""), e);
					}
				}
				addNode(list, trim.charAt(0), nodes);
			}
			start = i;
		}
		// Catches a final one-letter command, which the loop leaves unparsed with i one past
		// start.
		if ((i - start) == 1 && start < path.length()) {
			addNode(list, path.charAt(start), new float[0]);
		}
		return (PathNode[]) list.toArray(new PathNode[list.size()]);
	}

	public static PathNode[] copyNodes(PathNode[] source) {
		if (source == null) return null;
		PathNode[] cpy = new PathNode[source.length];
		for (int i = 0; i < source.length; i++) {
			cpy[i] = new PathNode(source[i]);
		}
		return cpy;
	}

	public static float[] resizeFloats(float[] source, int newSize) {
		// Copies min(newSize, source.length) values and leaves zeros beyond them, so resizing [1,
		// 2] to 3 gives [1, 2, 0].
		if (newSize < 0) throw new IllegalArgumentException();
		int len = Math.min(newSize, source.length);
		float[] cpy = new float[newSize];
		System.arraycopy(source, 0, cpy, 0, len);
		return cpy;
	}

	private static void addNode(ArrayList list, char cmd, float[] vals) {
		list.add(new PathNode(cmd, vals));
	}

}
