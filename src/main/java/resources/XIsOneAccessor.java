package resources;

import org.netkernel.layer0.nkf.INKFRequestContext;
import org.netkernel.module.standard.endpoint.StandardAccessorImpl;

/**
 * This always responds with the Integer 1, ignoring the request and its arguments.
 */
public class XIsOneAccessor extends StandardAccessorImpl {

  @Override
  public void onSource(INKFRequestContext aContext) throws Exception {
	  
	// Write value of the constant integer 1 to response
	aContext.createResponseFrom(1);
  }

}
