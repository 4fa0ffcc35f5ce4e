package com.c.a.j.pool;

public abstract class StateVerifier
{
    private static final boolean TRACK_RELEASES = false;

    private StateVerifier()
    {
    }

    /**
     * Always returns the flag-based verifier; DebugStateVerifier is never created here.
     */
    public static StateVerifier newInstance()
    {
        return new FlagStateVerifier();
    }

    /**
     * Package-private, so only pool code can change the state: true on release and false on
     * acquire.
     */
    abstract void setRecycled(boolean isReleased);

    public abstract void throwIfRecycled();

    /** Keeps the stack trace of the release so a later misuse can point to it. */
    private static class DebugStateVerifier extends StateVerifier
    {
        private volatile RuntimeException releasedException;

        DebugStateVerifier()
        {
            super();
        }

        @Override
        public void throwIfRecycled()
        {
            if (this.releasedException != null)
            {
                throw new IllegalStateException("Already released", this.releasedException);
            }
        }

        @Override
        void setRecycled(boolean isReleased)
        {
            if (isReleased)
            {
                // Never thrown itself. It only records the releasing stack, which becomes the
                // cause of a later throwIfRecycled failure.
                this.releasedException = new RuntimeException("Released");
                return;
            }
            else
            {
                this.releasedException = null;
                return;
            }
        }
    }

    private static class FlagStateVerifier extends StateVerifier
    {
        /**
         * Volatile so a release on one thread is seen by throwIfRecycled on another.
         */
        private volatile boolean released;

        FlagStateVerifier()
        {
            super();
        }

        @Override
        public void setRecycled(boolean isReleased)
        {
            this.released = isReleased;
        }

        @Override
        public void throwIfRecycled()
        {
            if (this.released)
            {
                throw new IllegalStateException("Already released");
            }
        }
    }

}
