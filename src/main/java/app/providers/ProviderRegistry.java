/*
 * Creates the default RxJava schedulers once, in the static initializer, and hands two of them out
 * through RxJava's scheduler hooks. Each hooked default is built by passing a Callable to an
 * RxJavaPlugins init method, and each Callable returns a scheduler kept in its own holder class,
 * so that scheduler is only constructed when its holder is first loaded. The public getters run
 * the stored default through the matching on-scheduler hook on every call, so a hook installed
 * later still changes what callers receive.
 */
package app.providers;

import io.reactivex.Scheduler;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;

/**
 * Contains providers of schedulers
 *
 */
public abstract class ProviderRegistry {

    /**
     * Holds the SingleScheduler from TrampolineHolder, as returned by the single-scheduler init
     * hook.
     */
    final static Scheduler defaultTrampolineScheduler;

    final static Scheduler defaultIoScheduler;

    final static Scheduler defaultComputationScheduler;

    final static Scheduler defaultSharedScheduler;

    final static Scheduler defaultImmediateScheduler;

    /**
     * Returns the IoScheduler as passed through the scheduler hooks.
     *
     */
    public static Scheduler getIoScheduler() {
        return RxJavaPlugins.onIoScheduler(defaultIoScheduler);
    }

    /**
     * Returns the NewThreadScheduler as passed through the scheduler hooks.
     */
    public static Scheduler getImmediateScheduler() {
        return RxJavaPlugins.onNewThreadScheduler(defaultImmediateScheduler);
    }

    static {
        // Each init method hands the Callable to an installed init handler; with no handler it
        // calls the Callable itself and rejects a null result.
        defaultTrampolineScheduler = RxJavaPlugins.initSingleScheduler(new TrampolineTask());
        defaultIoScheduler = RxJavaPlugins.initIoScheduler(new IoTask());
        defaultComputationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationTask());
        // Unlike the others, this one is taken straight from TrampolineScheduler without any hook.
        defaultSharedScheduler = TrampolineScheduler.instance();
        defaultImmediateScheduler = RxJavaPlugins.initNewThreadScheduler(new ImmediateTask());
    }

    static final class TrampolineTask implements Callable<Scheduler> {
        @Override public Scheduler call() {
            // Reading instance loads TrampolineHolder first, and that is when its SingleScheduler
            // is created.
            return TrampolineHolder.instance;
        }
    }
    static final class IoTask implements Callable<Scheduler> {
        @Override public Scheduler call() {
            return IoHolder.instance;
        }
    }
    static final class ComputationTask implements Callable<Scheduler> {
        @Override public Scheduler call() {
            return ComputationHolder.instance;
        }
    }

    static final class ImmediateTask implements Callable<Scheduler> {
        @Override public Scheduler call() {
            return ImmediateHolder.instance;
        }
    }

    static abstract class IoHolder {
        static final Scheduler instance = new IoScheduler();
    }

    static abstract class TrampolineHolder {
        static final Scheduler instance = new SingleScheduler();
    }

    static abstract class ComputationHolder {
        static final Scheduler instance = new ComputationScheduler();
    }

    static abstract class ImmediateHolder {
        static final Scheduler instance = new NewThreadScheduler();
    }
}
