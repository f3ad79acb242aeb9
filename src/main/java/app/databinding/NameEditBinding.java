/*
 * Abstract binding base for a name-editing screen that holds one final reference to a MyEditText
 * supplied by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilaza.base.view.MyEditText;

/**
 * 用户名编辑页面
 */
public abstract class NameEditBinding extends ViewDataBinding {
    public final MyEditText nameEdit; // 用户名编辑框
    
    public NameEditBinding(Object _bindingComponent, View _root, int _localFieldCount, 
                              MyEditText nameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
    }
}
