package app.mdns;

import com.solvevio.receiver.PigeonCastJava;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FeatureFlags {
	/**
	 * Copy-on-write lists let the loops iterate a snapshot while other threads add or remove
	 * entries, without ConcurrentModificationException.
	 */
	public static final CopyOnWriteArrayList<Connection> sessions = new CopyOnWriteArrayList<>();
	public static final CopyOnWriteArrayList<ConnectionListener> callbacks = new CopyOnWriteArrayList<>();
	public static boolean isActive = true;
	public static String mdnsTypeA = "1";
	public static boolean isRunning = true;
	public static String mdnsTypeB = "2";

	public static void addCallback(ConnectionListener callback) {
		// Duplicates compared by equals are skipped, so registering one listener twice leaves one
		// entry.
		if (!callbacks.contains(callback)) {
			callbacks.add(callback);
		}
	}

	// Mirror Session

	public static void closeAllMirrors() {
		for (var connection : sessions) {
			if (connection == null) continue;
			PigeonCastJava.INSTANCE.closeMirror(connection.uuid);
		}
	}
	// End Mirror Session

	/**
	 * Finds a session by its id.
	 *
	 * @param id session id
	 * @return the session if the id matches, else null
	 */
	public static Connection findSessionById(final String id) {
		// A null id matches nothing and yields null. With duplicate ids, the earliest-added
		// session wins.
		return sessions.stream()
			.filter(s -> s.uuid.equals(id))
			.findFirst()
			.orElse(null);
	}

	public static SegmentOptimizer manager;
}
