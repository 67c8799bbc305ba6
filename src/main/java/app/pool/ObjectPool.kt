/*
 * Keeps up to maxSize instances on a stack: release pushes onto the top, acquire pops the most
 * recently released one, and every slot at or above size stays null.
 */
package app.pool

public class ObjectPool<T : Any>
constructor(maxSize: Int) {

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    private val pool: Array<Any?> = Array(maxSize) { null }

    private var size = 0

    public constructor() : this(256)

    @Suppress("UNCHECKED_CAST")
    public fun acquire(): T? =
        if (size > 0) {
            // Pre-decrement turns size into the top index, so with size 3 slot 2 is returned and
            // size becomes 2.
            val lastPooled = --size
            val result = pool[lastPooled] as T
            // Clearing the slot stops the pool from keeping a reference to an object it has handed
            // out.
            pool[lastPooled] = null
            result
        } else {
            null
        }

    public fun release(instance: T) {
        // When the pool is full, the instance is dropped without notice.
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    public fun releaseSafe(instance: T): Boolean {
        return if (alreadyPooled(instance)) {
            throw IllegalStateException("Already in the pool!")
        } else {
            if (size < pool.size) {
                pool[size] = instance
                size++
                true
            } else {
                false
            }
        }
    }

    /**
     * Compares by identity, so an equal but distinct object still counts as not pooled.
     */
    private fun alreadyPooled(instance: T): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }

        return false
    }
}
