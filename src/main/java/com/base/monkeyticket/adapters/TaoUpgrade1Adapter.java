package com.base.monkeyticket.adapters;

import android.content.Context;

import com.base.monkeyticket.http.model.UserTaskModel;

import java.util.List;

/**
 * 待解锁权益 grid (gv_wait_permissions): the next level's permissions, in the same cells as
 * TaoUpgradeAdapter.
 */
public class TaoUpgrade1Adapter extends TaoUpgradeAdapter {

    public TaoUpgrade1Adapter(Context context, List<UserTaskModel.ResultBean.HierarchicalBean.LevelBean> list) {
        super(context, list);
    }
}
