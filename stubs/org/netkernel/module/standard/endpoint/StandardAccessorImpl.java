// Stand-in for the host kernel's API: the base class of an accessor.
package org.netkernel.module.standard.endpoint;

import org.netkernel.layer0.nkf.INKFRequestContext;

public abstract class StandardAccessorImpl {

  public abstract void onSource(INKFRequestContext aContext) throws Exception;
}
