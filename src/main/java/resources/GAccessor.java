package resources;

import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

/*
 * Returns whatever the value of f is
 */
public class GAccessor extends StandardAccessorImpl {

  /**
   * f() is sourced with no arguments, so the result depends only on what f() resolves to.
   */
  @Override
  public void onSource(INKFRequestContext aContext) throws Exception {
	  
    // Get Representation of local resource f()
    Object frep = aContext.source("f()");
    // Write frep as result of request
    aContext.createResponseFrom(frep);
  }

}
