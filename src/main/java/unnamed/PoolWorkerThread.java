package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Expires pool entries one at a time until the head sentinel comes back.
 */
public final class PoolWorkerThread extends Thread {
   @Override
   public final void run() {
      while (true) {
         // An interrupt is swallowed and the wait starts again; only the head sentinel ends the
         // thread.
         try {
            while (true) {
               ReentrantLock lock = ObjectPool.poolLock;
               lock.lock();
               ObjectPool next;
               try {
                  next = CloseableKt.awaitNext();
                  // The head sentinel came back: nothing is left, so the thread ends
                  if (next == ObjectPool.head) {
                     ObjectPool.head = null;
                     return;
                  }
               } finally {
                  lock.unlock();
               }

               // onRecycled runs after the lock is released, so callbacks never hold it.
               if (next != null) {
                  next.onRecycled();
               }
            }
         } catch (InterruptedException e) {
         }
      }
   }

   public PoolWorkerThread(String name) {
      super(name);
   }
}
