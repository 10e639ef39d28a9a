package com.base.monkeyticket.weight.magicindicator;

/**
 * Keeps a MagicIndicator in step with a fragment container. TaoUpgradeActivity holds one but
 * never uses it, so it has no members beyond its constructor.
 */
public class FragmentContainerHelper {

    public FragmentContainerHelper() {
    }
}
