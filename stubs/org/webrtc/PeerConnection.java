// Stand-in for WebRTC's PeerConnection: answers a remote offer with an answer made from it, tells its observer of tracks and states, keeps candidates; no media or network.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum CandidateNetworkPolicy { ALL, LOW_COST }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    public static class RTCConfiguration {
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public List<IceServer> iceServers;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public CandidateNetworkPolicy candidateNetworkPolicy = CandidateNetworkPolicy.ALL;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public int iceCandidatePoolSize;
        public boolean suspendBelowMinBitrate;
        public boolean disableIPv6OnWifi;
        public int maxIPv6Networks = 5;
        public int audioJitterBufferMaxPackets = 200;
        public boolean audioJitterBufferFastAccelerate;
        public int iceConnectionReceivingTimeout = -1;
        public int iceBackupCandidatePairPingInterval = -1;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public final RTCConfiguration configuration;
    public final Observer observer;
    public SessionDescription localDescription;
    public SessionDescription remoteDescription;
    public final List<IceCandidate> remoteCandidates = new ArrayList<>();
    public final List<RtpTransceiver> transceivers = new ArrayList<>();
    public Integer minBitrateBps;
    public Integer currentBitrateBps;
    public Integer maxBitrateBps;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private final SecureRandom random = new SecureRandom();

    public PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public List<RtpTransceiver> getTransceivers() {
        return Collections.unmodifiableList(transceivers);
    }

    public List<RtpReceiver> getReceivers() {
        List<RtpReceiver> receivers = new ArrayList<>();
        for (RtpTransceiver transceiver : transceivers) {
            receivers.add(transceiver.getReceiver());
        }
        return receivers;
    }

    /**
     * The observer is called before this method returns, on the caller's thread, whereas WebRTC
     * answers through it later on its signaling thread; the only check on the text is that it
     * starts with "v=", so SDP that WebRTC would refuse to parse can still succeed here.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onSetFailure("Called in wrong state: closed");
            return;
        }
        if (description == null || description.description == null || !description.description.startsWith("v=")) {
            sdpObserver.onSetFailure("SessionDescription is NULL or malformed.");
            return;
        }
        if (description.type == SessionDescription.Type.OFFER) {
            if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
                return;
            }
            remoteDescription = description;
            setSignalingState(SignalingState.HAVE_REMOTE_OFFER);
            addRemoteTracks(description.description);
        } else if (description.type == SessionDescription.Type.ANSWER) {
            if (signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
                return;
            }
            remoteDescription = description;
            setSignalingState(SignalingState.STABLE);
            addRemoteTracks(description.description);
        } else {
            // Types other than offer and answer fail here; WebRTC also takes provisional answers
            // and rollbacks.
            sdpObserver.onSetFailure("Unsupported type: " + description.type);
            return;
        }
        sdpObserver.onSetSuccess();
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onSetFailure("Called in wrong state: closed");
            return;
        }
        if (description.type == SessionDescription.Type.ANSWER) {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
                return;
            }
            localDescription = description;
            setSignalingState(SignalingState.STABLE);
        } else if (description.type == SessionDescription.Type.OFFER) {
            if (signalingState != SignalingState.STABLE) {
                sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
                return;
            }
            localDescription = description;
            setSignalingState(SignalingState.HAVE_LOCAL_OFFER);
        } else {
            sdpObserver.onSetFailure("Unsupported type: " + description.type);
            return;
        }
        sdpObserver.onSetSuccess();
        // Gathering runs once a local description exists; with no network here it ends with no candidate.
        if (iceGatheringState == IceGatheringState.NEW) {
            // Unlike WebRTC, which gathers and reports candidates and can reach CONNECTED, this
            // jumps to COMPLETE with none, and the ICE state stops at CHECKING until close(), so
            // connectionState() reports CONNECTING for the whole session.
            iceGatheringState = IceGatheringState.GATHERING;
            observer.onIceGatheringChange(iceGatheringState);
            setIceConnectionState(IceConnectionState.CHECKING);
            iceGatheringState = IceGatheringState.COMPLETE;
            observer.onIceGatheringChange(iceGatheringState);
        }
    }

    /**
     * The answer is built from the offer's text alone, ignoring the constraints and any local
     * streams or senders, so it has no msid or ssrc lines and never sends: sending sections are
     * answered recvonly, others inactive, where WebRTC's answer would carry the local tracks.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER || remoteDescription == null) {
            sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, answerFor(remoteDescription.description)));
    }

    /**
     * Only transceivers already made from a remote offer get a section, each recvonly with payload
     * type 0 and no rtpmap, so before any remote offer this offer has no m= line; WebRTC's offer
     * carries the local tracks and its codecs.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
            return;
        }
        StringBuilder sdp = sessionPart();
        for (RtpTransceiver transceiver : transceivers) {
            boolean audio = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            sdp.append("m=").append(audio ? "audio" : "video").append(" 9 UDP/TLS/RTP/SAVPF 0\r\n");
            sdp.append("c=IN IP4 0.0.0.0\r\n");
            appendTransport(sdp, "actpass");
            sdp.append("a=mid:").append(transceiver.getMid()).append("\r\n");
            sdp.append("a=recvonly\r\na=rtcp-mux\r\n");
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    /** Keeps a remote candidate; refused before a remote description is set, as WebRTC does. */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || signalingState == SignalingState.CLOSED || candidate == null) {
            return false;
        }
        // Candidates are only kept in this list; nothing here tries to connect with them, as
        // WebRTC would.
        remoteCandidates.add(candidate);
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        boolean removed = false;
        for (IceCandidate candidate : candidates) {
            // remove goes by IceCandidate.equals, which the stub class doesn't override, so only
            // the very objects added earlier come out; WebRTC matches candidates by their content.
            removed |= remoteCandidates.remove(candidate);
        }
        return removed;
    }

    public boolean setBitrate(Integer min, Integer current, Integer max) {
        // Only stored, and always true; WebRTC passes the limits to its native connection, which
        // checks them.
        minBitrateBps = min;
        currentBitrateBps = current;
        maxBitrateBps = max;
        return true;
    }

    /** R8-merged body of setBitrate's native call. */
    public static Object m(PeerConnection connection, Integer min, Integer current, Integer max) {
        return connection.setBitrate(min, current, max);
    }

    /** Reports the receivers' inbound stats; nothing is received here, so the counters stay 0. */
    public void getStats(RTCStatsCollectorCallback callback) {
        // The report reaches the callback before getStats returns, on the caller's thread; WebRTC
        // delivers it later from another thread, with many more stats types.
        long now = System.currentTimeMillis() * 1000L;
        Map<String, RTCStats> stats = new LinkedHashMap<>();
        for (RtpTransceiver transceiver : transceivers) {
            Map<String, Object> members = new LinkedHashMap<>();
            boolean audio = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            members.put("kind", audio ? "audio" : "video");
            members.put("mid", transceiver.getMid());
            members.put("trackIdentifier", transceiver.getReceiver().track().id());
            members.put("bytesReceived", 0L);
            members.put("packetsReceived", 0L);
            String id = "IT" + transceiver.getMid();
            stats.put(id, new RTCStats(now, "inbound-rtp", id, members));
        }
        callback.onStatsDelivered(new RTCStatsReport(now, stats));
    }

    public void close() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        setIceConnectionState(IceConnectionState.CLOSED);
        setSignalingState(SignalingState.CLOSED);
        for (RtpTransceiver transceiver : transceivers) {
            transceiver.stopInternal();
        }
    }

    /**
     * Senders and local streams are left as they are here; WebRTC's dispose also removes and
     * disposes the local streams and disposes every sender, receiver and transceiver.
     */
    public void dispose() {
        close();
        for (RtpTransceiver transceiver : transceivers) {
            transceiver.getReceiver().dispose();
        }
        transceivers.clear();
    }

    private void setSignalingState(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            observer.onSignalingChange(state);
        }
    }

    private void setIceConnectionState(IceConnectionState state) {
        if (iceConnectionState != state) {
            iceConnectionState = state;
            observer.onIceConnectionChange(state);
            observer.onStandardizedIceConnectionChange(state);
        }
    }

    /** Makes a receiving transceiver for each audio/video section the remote side sends on. */
    private void addRemoteTracks(String sdp) {
        for (List<String> section : mediaSections(sdp)) {
            String kind = section.get(0).substring(2).split(" ")[0];
            if (!kind.equals("audio") && !kind.equals("video")) {
                continue;
            }
            String mid = String.valueOf(transceivers.size());
            String trackId = null;
            String streamId = null;
            boolean sends = true;
            for (String line : section) {
                if (line.startsWith("a=mid:")) {
                    mid = line.substring(6);
                } else if (line.startsWith("a=msid:")) {
                    String[] parts = line.substring(7).split(" ");
                    streamId = parts[0];
                    trackId = parts.length > 1 ? parts[1] : null;
                } else if (line.equals("a=recvonly") || line.equals("a=inactive")) {
                    sends = false;
                }
            }
            if (!sends || findTransceiver(mid) != null) {
                continue;
            }
            boolean audio = kind.equals("audio");
            if (trackId == null) {
                trackId = kind + mid;
            }
            MediaStreamTrack track = audio ? new AudioTrack(trackId) : new VideoTrack(trackId);
            RtpReceiver receiver = new RtpReceiver("receiver" + mid, track);
            RtpTransceiver transceiver = new RtpTransceiver(mid,
                    audio ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                    receiver, RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
            transceivers.add(transceiver);
            MediaStream stream = new MediaStream(streamId == null || streamId.equals("-") ? "stream" + mid : streamId);
            if (audio) {
                stream.addTrack((AudioTrack) track);
            } else {
                stream.addTrack((VideoTrack) track);
            }
            observer.onTrack(transceiver);
            observer.onAddTrack(receiver, new MediaStream[] {stream});
        }
    }

    private RtpTransceiver findTransceiver(String mid) {
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.getMid().equals(mid)) {
                return transceiver;
            }
        }
        return null;
    }

    /** The answer: our own session and transport lines, the offer's sections, codecs and bundle, with the direction turned round. */
    private String answerFor(String offer) {
        StringBuilder sdp = sessionPart();
        for (String line : lines(offer)) {
            if (line.startsWith("m=")) {
                break;
            }
            if (line.startsWith("a=group:") || line.startsWith("a=msid-semantic")) {
                sdp.append(line).append("\r\n");
            }
        }
        for (List<String> section : mediaSections(offer)) {
            String offerSetup = "actpass";
            for (String line : section) {
                if (line.startsWith("a=setup:")) {
                    offerSetup = line.substring(8);
                }
            }
            sdp.append(section.get(0)).append("\r\n");
            sdp.append("c=IN IP4 0.0.0.0\r\n");
            appendTransport(sdp, offerSetup.equals("active") ? "passive" : "active");
            for (String line : section.subList(1, section.size())) {
                if (line.equals("a=sendrecv") || line.equals("a=sendonly")) {
                    sdp.append("a=recvonly\r\n");
                } else if (line.equals("a=recvonly") || line.equals("a=inactive")) {
                    sdp.append("a=inactive\r\n");
                } else if (line.startsWith("a=mid:") || line.startsWith("a=rtpmap:") || line.startsWith("a=fmtp:")
                        || line.startsWith("a=rtcp-fb:") || line.startsWith("a=extmap:") || line.equals("a=rtcp-mux")
                        || line.equals("a=rtcp-rsize") || line.startsWith("a=sctp-port:") || line.startsWith("a=max-message-size:")) {
                    sdp.append(line).append("\r\n");
                }
            }
        }
        return sdp.toString();
    }

    private StringBuilder sessionPart() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(Math.abs(random.nextLong() >> 1)).append(" 2 IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\nt=0 0\r\n");
        return sdp;
    }

    private String iceUfrag;
    private String icePwd;
    private String fingerprint;

    /** One set of ICE credentials and one certificate fingerprint for the connection, as WebRTC uses. */
    private void appendTransport(StringBuilder sdp, String setup) {
        // The fingerprint is 32 random bytes rather than the SHA-256 digest of a DTLS certificate
        // as in WebRTC, so it matches no certificate.
        if (fingerprint == null) {
            iceUfrag = randomToken(4);
            icePwd = randomToken(24);
            byte[] digest = new byte[32];
            random.nextBytes(digest);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                if (hex.length() > 0) {
                    hex.append(':');
                }
                hex.append(String.format("%02X", b & 0xFF));
            }
            fingerprint = hex.toString();
        }
        sdp.append("a=ice-ufrag:").append(iceUfrag).append("\r\n");
        sdp.append("a=ice-pwd:").append(icePwd).append("\r\n");
        sdp.append("a=ice-options:trickle\r\n");
        sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
        sdp.append("a=setup:").append(setup).append("\r\n");
    }

    private String randomToken(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) {
            token.append(chars.charAt(random.nextInt(chars.length())));
        }
        return token.toString();
    }

    private static List<String> lines(String sdp) {
        List<String> lines = new ArrayList<>();
        for (String line : sdp.split("\r?\n")) {
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static List<List<String>> mediaSections(String sdp) {
        List<List<String>> sections = new ArrayList<>();
        List<String> current = null;
        for (String line : lines(sdp)) {
            if (line.startsWith("m=")) {
                current = new ArrayList<>();
                sections.add(current);
            }
            if (current != null) {
                current.add(line);
            }
        }
        return sections;
    }

    // The members below are what the R8 lambda classes (q_2, d_2, r_2, s_2, t_2, u_2, e_2) run.
    public final List<RtpSender> senders = new ArrayList<>();
    public final List<MediaStream> localStreams = new ArrayList<>();
    public boolean audioPlayout = true;
    public boolean audioRecording = true;

    public PeerConnectionState connectionState() {
        // Derived here from the ICE state alone; WebRTC keeps its own connection state that also
        // follows DTLS.
        switch (iceConnectionState) {
            case CHECKING: return PeerConnectionState.CONNECTING;
            case CONNECTED:
            case COMPLETED: return PeerConnectionState.CONNECTED;
            case FAILED: return PeerConnectionState.FAILED;
            case DISCONNECTED: return PeerConnectionState.DISCONNECTED;
            case CLOSED: return PeerConnectionState.CLOSED;
            default: return PeerConnectionState.NEW;
        }
    }

    public List<RtpSender> getSenders() {
        return Collections.unmodifiableList(senders);
    }

    /** Sets a local description made for the current state: an answer to a remote offer, else an offer. */
    public void setLocalDescription(SdpObserver sdpObserver) {
        SdpObserver setter = new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription description) {
                setLocalDescription(sdpObserver, description);
            }

            @Override
            public void onSetSuccess() {
            }

            @Override
            public void onCreateFailure(String error) {
                sdpObserver.onSetFailure(error);
            }

            @Override
            public void onSetFailure(String error) {
            }
        };
        if (signalingState == SignalingState.HAVE_REMOTE_OFFER) {
            createAnswer(setter, new MediaConstraints());
        } else {
            createOffer(setter, new MediaConstraints());
        }
    }

    public boolean setConfiguration(RTCConfiguration config) {
        if (signalingState == SignalingState.CLOSED) {
            return false;
        }
        // Only the ICE servers and transport type are copied; WebRTC applies the other changeable
        // fields of the new configuration too.
        configuration.iceServers = config.iceServers;
        configuration.iceTransportsType = config.iceTransportsType;
        return true;
    }

    public boolean removeTrack(RtpSender sender) {
        // Only drops the sender from the list; in WebRTC the sender also stops sending and its
        // track is cleared.
        return senders.remove(sender);
    }

    public boolean addStream(MediaStream stream) {
        // Accepted here under any SDP semantics; WebRTC refuses addStream under UNIFIED_PLAN, the
        // default above, and wants addTrack instead.
        if (signalingState == SignalingState.CLOSED || localStreams.contains(stream)) {
            return false;
        }
        return localStreams.add(stream);
    }

    public void removeStream(MediaStream stream) {
        localStreams.remove(stream);
    }

    /** Nothing travels, so there is no event log to write. */
    public boolean startRtcEventLog(int fileDescriptor, int maxSizeBytes) {
        return false;
    }

    public static Object h(PeerConnection pc) { return pc.getLocalDescription(); }
    public static Object d(PeerConnection pc) { return pc.getRemoteDescription(); }
    public static Object r(PeerConnection pc) { return pc.signalingState(); }
    public static Object L(PeerConnection pc) { return pc.iceConnectionState(); }
    public static Object f(PeerConnection pc) { return pc.connectionState(); }
    public static Object j(PeerConnection pc) { return pc.iceGatheringState(); }
    public static Object a(PeerConnection pc) { return pc.getReceivers(); }
    public static Object n(PeerConnection pc) { return pc.getTransceivers(); }
    public static Object x(PeerConnection pc) { return pc.getSenders(); }
    /** getCertificate: no DTLS certificate is made here. */
    public static Object K(PeerConnection pc) { return null; }
    /** getNativePeerConnection: no native connection exists here. */
    public static Object I(PeerConnection pc) { return 0L; }
    public static void D(PeerConnection pc) { pc.close(); }
    public static void i(PeerConnection pc) { pc.dispose(); }
    /** restartIce: no ICE runs here. */
    public static void c(PeerConnection pc) { }
    public static Object C(PeerConnection pc, RtpSender sender) { return pc.removeTrack(sender); }
    public static Object E(PeerConnection pc, RTCConfiguration config) { return pc.setConfiguration(config); }
    public static Object w(PeerConnection pc, IceCandidate[] candidates) { return pc.removeIceCandidates(candidates); }
    public static Object b(PeerConnection pc, IceCandidate candidate) { return pc.addIceCandidate(candidate); }
    public static void N(PeerConnection pc, RTCStatsCollectorCallback callback) { pc.getStats(callback); }
    public static void p(PeerConnection pc, SdpObserver observer) { pc.setLocalDescription(observer); }
    public static Object t(PeerConnection pc, int fileDescriptor, int maxSizeBytes) { return pc.startRtcEventLog(fileDescriptor, maxSizeBytes); }
    public static Object B(PeerConnection pc, MediaStream stream) { return pc.addStream(stream); }
    public static void q(PeerConnection pc, MediaStream stream) { pc.removeStream(stream); }
    public static void g(PeerConnection pc, MediaStream stream) { pc.removeStream(stream); }
    public static void H(PeerConnection pc, boolean playout) { pc.audioPlayout = playout; }
    public static void y(PeerConnection pc, boolean recording) { pc.audioRecording = recording; }
    public static void M(PeerConnection pc, SdpObserver observer, MediaConstraints constraints) { pc.createOffer(observer, constraints); }
    public static void O(PeerConnection pc, SdpObserver observer, MediaConstraints constraints) { pc.createAnswer(observer, constraints); }
    public static void s(PeerConnection pc, SdpObserver observer, SessionDescription sdp) { pc.setLocalDescription(observer, sdp); }
    public static void e(PeerConnection pc, SdpObserver observer, SessionDescription sdp) { pc.setRemoteDescription(observer, sdp); }
}
