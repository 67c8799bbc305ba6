// Stand-in for kotlinx.coroutines.sync.Mutex under R8's name: mutexes made here (x9.c_2) are one.
package x9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
