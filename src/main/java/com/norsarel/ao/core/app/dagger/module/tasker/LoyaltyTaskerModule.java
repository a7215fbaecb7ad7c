/*
 * Supplies loyalty-profile, loyalty-plan, stored-value and reward taskers. Each of its twelve
 * methods takes no arguments and builds a new tasker with that class's no-argument constructor,
 * and no fields are shared between them. The LoyaltyTaskerModule_Provide…Factory classes call
 * these methods and throw on a null result, so each must return an object. Every call makes a new
 * instance, so keeping one shared instance is up to whoever calls these methods.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import javax.inject.Singleton;

import account.PhysicalStoredValueTasker;

public class LoyaltyTaskerModule {
    @Singleton
    protected GetLoyaltyProfileTasker provideGetLoyaltyProfileTasker() {
        return new GetLoyaltyProfileTasker();
    }

    @Singleton
    protected GetLoyaltyProfileConfigTasker provideGetLoyaltyProfileConfigTasker() {
        return new GetLoyaltyProfileConfigTasker();
    }

    @Singleton
    protected UpdateLoyaltyProfileTasker provideUpdateLoyaltyProfileTasker() {
        return new UpdateLoyaltyProfileTasker();
    }

    /**
     * The return type is the ILoyaltyPlanTasker interface, so code that depends on that interface
     * receives a LoyaltyPlanTasker.
     */
    @Singleton
    protected ILoyaltyPlanTasker provideLoyaltyPlanTasker() {
        return new LoyaltyPlanTasker();
    }

    @Singleton
    protected TransformLoyaltyNumberTasker provideTransformLoyaltyNumberTasker() {
        return new TransformLoyaltyNumberTasker();
    }

    /**
     * From this method on, the methods are public final instead of protected. A subclass can
     * therefore override only the five protected methods above, and these seven always build
     * exactly the classes written here. This one is named
     * provideLoadPhysicalStoredValueCoordinator but returns a PhysicalStoredValueTasker.
     */
    @Singleton
    public final PhysicalStoredValueTasker provideLoadPhysicalStoredValueCoordinator() {
        return new PhysicalStoredValueTasker();
    }

    @Singleton
    public final MelriTraTasker provideMelriTraTasker() {
        return new MelriTraTasker();
    }

    @Singleton
    public final LoadStoredValueTasker provideLoadStoredValueTasker() {
        return new LoadStoredValueTasker();
    }

    @Singleton
    public final VerifyLoyaltyMemberByEmailTasker provideVerifyLoyaltyMemberByEmailTasker() {
        return new VerifyLoyaltyMemberByEmailTasker();
    }

    @Singleton
    public final AddStoredValueTasker provideAddStoredValueTasker() {
        return new AddStoredValueTasker();
    }

    @Singleton
    public final ApplyClutchLoyaltyRewardTasker providesApplyClutchLoyaltyRewardTasker() {
        return new ApplyClutchLoyaltyRewardTasker();
    }

    @Singleton
    public final GetClutchAvailableRewardsTasker providesGetAvailableRewardsTasker() {
        return new GetClutchAvailableRewardsTasker();
    }
}
