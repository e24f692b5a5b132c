/*
 * Tells DiffUtil how to compare BankInfo rows. Entries are the same item when their ids are equal,
 * and unchanged only when the whole objects are equal.
 */
package app.payment.bank;

import androidx.recyclerview.widget.DiffUtil;

import com.evrerex.domain.model.payment.BankInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BankInfoDiffCallback extends DiffUtil.ItemCallback<BankInfo>
{

    @Override
    public boolean areContentsTheSame( BankInfo bankInfo, BankInfo t1 )
    {
        Intrinsics.checkNotNullParameter( bankInfo, "oldItem" );
        Intrinsics.checkNotNullParameter( t1, "newItem" );
        return Intrinsics.areEqual( bankInfo, t1 );
    }

    /**
     * An entry with the same id but a different name counts as the same item with changed
     * contents.
     */
    @Override
    public boolean areItemsTheSame( BankInfo bankInfo, BankInfo t1 )
    {
        Intrinsics.checkNotNullParameter( bankInfo, "oldItem" );
        Intrinsics.checkNotNullParameter( t1, "newItem" );
        return Intrinsics.areEqual( bankInfo.getId(), t1.getId() );
    }

}
