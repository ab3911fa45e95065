<html><head><title>Console</title></head><frameset cols="20%,*">
<frame name="left" src="<%= request.getContextPath() %>/nav.html"><frame name="right" src="<%= request.getContextPath() %>/page/Jndi">
</frameset></html>
