/*
 * Serves several unrelated roles, chosen by the constructor and recorded in mode: 0 wraps an app
 * with an mDNS listener, 1 and 3 defer settle updates for a bottom or side sheet, 2 holds a
 * gesture detector, and 4 splits text into encoding segments. delegate and target are untyped and
 * cast by role, so each method works only on objects built by the matching constructor. For text,
 * findBestPath fills a table of cheapest nodes per position through expandEdges and storeBestNode,
 * then returns the cheapest node ending at the text's end.
 */
package app.mdns;

import calendar.SheetUpdateTask;

import app.playback.PlayLoopRunnable;

import app.video.ActivityTask;

import app.gesture.FindMessageContinuation;
import app.gesture.SheetGestureListener;

import app.ui2.GenericHolder;

import app.charsets.CharacterClassifier;

import app.segments.BindGuidContinuation;
import app.segments.EncoderTables;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.ixleto.receiver.ReceiverApplication;

import java.lang.reflect.Array;
import java.nio.charset.Charset;

import app.encoding.EncodingMode;
import app.encoding.WindowException;

import app.window.WindowItem;

public final class SegmentOptimizer {

	/**
	 * Role-specific helper: a sheet behavior, CharacterClassifier, GestureDetector or
	 * MdnsRegistrationListener, depending on mode.
	 */
	public final Object delegate;
	public int endPos;
	/**
	 * Once true, postDeferredUpdate posts nothing more and only updates endPos.
	 */
	public boolean postedUpdate;

	public SegmentOptimizer(BottomSheetBehavior<?> bottomSheetBehavior) {
		this.mode = 1;
		this.delegate = bottomSheetBehavior;
		this.target = new SheetUpdateTask(11, this);
	}


	// Keeps only the cheapest node per end position, encoder and mode slot.
	public static void storeBestNode(BindGuidContinuation[][][] edges, int from, BindGuidContinuation node) {
		var yIndex = node.size;
		var zIndex = node.encodingIndex;
		// The node is filed under the position where it ends, which is from plus the characters it
		// covers; a 2-character node from position 3 goes to row 5.
		var best = edges[from + yIndex][zIndex];
		var mode  = node.mode;
		// Mode ordinals map to the four slots as 6 to 0, 2 to 1, 1 to 2 and 4 to 3; any other mode
		// throws.
		var slot = switch (mode.ordinal()) {
			case 1 -> 2;
			case 2 -> 1;
			case 4 -> 3;
			case 6 -> 0;
			default -> throw new IllegalStateException("Illegal mode " + mode);
		};

		// The comparison is strict, so on equal cost the node stored first stays.
		if (best[slot] == null || best[slot].cost > node.cost) {
			best[slot] = node;
		}
	}

	public static boolean canEncodeInMode(EncodingMode mode, char c) {
		switch (mode.ordinal()) {
		default:
			return false;
		case 1: // numeric
			return c >= '0'  &&  c <= '9';
		case 2: // alphanumeric
			// Only characters below '`' are looked up in the table, so lowercase letters and
			// higher characters are never alphanumeric.
			return (c < '`' ? EncoderTables.alphanumericCodes[c] : -1) != -1;
		case 4: // byte
			return true;
		case 6: // kanji
			return EncoderTables.isKanji(String.valueOf(c));
		}
	}

	public static WindowException characterCountIndicator(int version) {
		return switch (WindowItem.sizeClass(version)) {
			case 0 -> WindowException.of(9);
			case 1 -> WindowException.of(26);
			default -> WindowException.of(40);
		};
	}


	public static WindowException versionFor(int sizeClass) {
		return characterCountIndicator(sizeClass);
	}

	public GenericHolder encode(qrcode.QrVersion version) throws PlayLoopRunnable {
		return findBestPath((WindowException) version);
	}

	public SegmentOptimizer(SideSheetBehavior<?> sideSheetBehavior) {
		this.mode = 3;
		this.delegate = sideSheetBehavior;
		this.target = new ActivityTask(11, this);
	}


	public final Object target;
	public final int mode;


	/**
	 * Needs the text constructor and from below the text length, since the character at from is
	 * read directly. It adds byte nodes of one character per encoder, a one-character kanji node,
	 * an alphanumeric node of up to two characters and a numeric node of up to three. With text
	 * "12A" and from 0, both the numeric and the alphanumeric node cover 2 characters.
	 */
	public void expandEdges(WindowException version, BindGuidContinuation[][][] edges, int from, BindGuidContinuation previous) {
		var enc = (CharacterClassifier) this.delegate;
		var size = enc.encoders.length;

		var string = (String) target;

		var encoders = enc.encoders;
		var i = enc.lastEncoder;
		// If the preferred encoder handles the character only it is tried, otherwise every encoder is.
		if (i >= 0) {
			if (encoders[i].canEncode(String.valueOf(string.charAt(from)))) {
				size = i + 1;
			} else {
				i = 0;
			}
		} else {
			i = 0;
		}

		while (i < size) {
			var ch = string.charAt(from);
			if (encoders[i].canEncode(String.valueOf(ch))) {
				var node = new BindGuidContinuation(this, EncodingMode.BYTE, from, i, 1, previous, version);
				storeBestNode(edges, from, node);
			}
			i = i + 1;
		}

		if (canEncodeInMode(EncodingMode.KANJI, string.charAt(from))) {
			var node = new BindGuidContinuation(this, EncodingMode.KANJI, from, 0, 1, previous, version);
			storeBestNode(edges, from, node);
		}

		var length = string.length();
		if (canEncodeInMode(EncodingMode.ALPHANUMERIC, string.charAt(from))) {
			var next = from + 1;
			int count;
			if (next < length && canEncodeInMode(EncodingMode.ALPHANUMERIC, string.charAt(next))) {
				count = 2;
			} else {
				count = 1;
			}

			var node = new BindGuidContinuation(this, EncodingMode.ALPHANUMERIC, from, 0, count, previous, version);
			storeBestNode(edges, from, node);
		}

		if (canEncodeInMode(EncodingMode.NUMERIC, string.charAt(from))) {
			var next = from + 1;
			int count;
			if (next < length && canEncodeInMode(EncodingMode.NUMERIC, string.charAt(next))) {
				var afterNext = from + 2;
				if (afterNext < length && canEncodeInMode(EncodingMode.NUMERIC, string.charAt(afterNext))) {
					count = 3;
				} else {
					count = 2;
				}
			} else {
				count = 1;
			}

			var node = new BindGuidContinuation(this, EncodingMode.NUMERIC, from, 0, count, previous, version);
			storeBestNode(edges, from, node);
		}
	}

	/**
	 * Remembers the requested state and posts the settle task on the sheet's view
	 * unless one is already posted.
	 *
	 * @param endPosition the state to settle to
	 */
	public void postDeferredUpdate(int endPosition) {
		// Mode 1 takes the bottom sheet path and every other mode is treated as a side sheet, so
		// only sheet-built objects may call this.
		switch (mode) {
			case 1: {
				var behavior = (BottomSheetBehavior<?>) delegate;
				// When the sheet has no view, the request is dropped and endPos is left unchanged.
				if (BottomSheetAccess.U(behavior) != null && BottomSheetAccess.U(behavior).get() != null) {
					// Stored before the post check, so repeated calls before the task runs keep
					// only the latest position.
					this.endPos = endPosition;
					if (!postedUpdate) {
						View view = (View) BottomSheetAccess.U(behavior).get();
						SheetUpdateTask task = (SheetUpdateTask) target;
						view.postOnAnimation(task);
						postedUpdate = true;
					}
				}
				break;
			}
			default: {
				var behavior = (SideSheetBehavior<?>) delegate;
				if (SideSheetAccess.p(behavior) != null && SideSheetAccess.p(behavior).get() != null) {
					endPos = endPosition;
					if (!this.postedUpdate) {
						View view = (View) SideSheetAccess.p(behavior).get();
						ActivityTask task = (ActivityTask) this.target;
						view.postOnAnimation(task);
						postedUpdate = true;
					}
				}
				break;
			}
		}
	}

	public GenericHolder findBestPath(WindowException version) throws PlayLoopRunnable {
		var string = (String) this.target;
		CharacterClassifier encoders = (CharacterClassifier) this.delegate;
		var len = string.length();

		// Table rows are positions 0 to len, columns are encoders, and the four cells per column
		// are the mode slots from storeBestNode.
		int[] dimensions = new int[3];
		dimensions[2] = 4;
		dimensions[1] = encoders.encoders.length;
		dimensions[0] = len + 1;
		var edges = (BindGuidContinuation[][][]) Array.newInstance(BindGuidContinuation.class, dimensions);

		this.expandEdges(version, edges, 0, null);

		// Rows are visited in increasing order and nodes only land at later rows, so every node in
		// a row is final before it is expanded. The last row is only read, never expanded.
		for(int idx = 1;; ++idx) {
			int  count = encoders.encoders.length;
			if (idx > len) {
				break;
			}

			int enc = 0;

			while (enc < count) {
				int j = 0;

				while (j < 4) {
					var node = edges[idx][enc][j];
					if (node != null && idx < len) {
						this.expandEdges(version, edges, idx, node);
					}

					++j;
				}

				++enc;
			}
		}


		var minCost = Integer.MAX_VALUE;
		var minI = -1;
		var minJ = -1;
		var count = encoders.encoders.length;
		var k = 0;
		while (k < count) {
			var j = 0;
			while (j < 4) {
				var node = edges[len][k][j];
				// The strict comparison keeps the first cheapest node in encoder order, then slot
				// order.
				if (node != null && node.cost < minCost) {
					minCost = node.cost;
					minI = k;
					minJ = j;
				}
				j++;
			}
			k++;
		}

		// No node reached the end of the text, so no encoding exists.
		if (minI < 0) {
			throw new PlayLoopRunnable("Internal error: failed to encode \"" + string + "\"");
		} else {
			return new GenericHolder(this, version, edges[len][minI][minJ]);
		}
	}

	/**
	 * Text role: target holds the text, and delegate holds a CharacterClassifier for it with the
	 * given charset.
	 */
	public SegmentOptimizer(String text, Charset charset, boolean posted, int position) {
		this.mode = 4;
		this.target = text;
		this.postedUpdate = posted;
		this.delegate = new CharacterClassifier(text, charset);
		this.endPos = position;
	}



	public SegmentOptimizer(Context context, FindMessageContinuation data) {
		this.mode = 2;
		this.target = data;
		this.endPos = 0;
		this.delegate = new GestureDetector(context, new SheetGestureListener(this));
	}

	public SegmentOptimizer(ReceiverApplication receiverApplication, boolean b) {
		this.mode = 0;
		this.target = receiverApplication;
		this.postedUpdate = b;
		// Listener type 0 makes registration failures log under the PigeonCastMdnsUtils tag.
		this.delegate = new MdnsRegistrationListener(0);
	}
}
