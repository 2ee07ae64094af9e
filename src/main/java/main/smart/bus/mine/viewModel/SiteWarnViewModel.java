/*
 * Empty view model; all state and behaviour come from BaseOldViewModel.
 */
package main.smart.bus.mine.viewModel;

import main.smart.bus.common.base.BaseOldViewModel;

public class SiteWarnViewModel extends BaseOldViewModel {
}
