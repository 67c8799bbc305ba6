// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException under R8's name: the real one.
package r9

typealias o_2 = kotlinx.coroutines.channels.ClosedSendChannelException
